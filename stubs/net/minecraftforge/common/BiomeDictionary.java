// Stand-in for Forge 1.12.2 (see README): the dictionary types of each biome.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    public static void addTypes(Biome biome, Type... types) {
        Collections.addAll(TYPES.computeIfAbsent(biome, key -> new LinkedHashSet<>()), types);
    }

    public static Set<Type> getTypes(Biome biome) {
        // A biome with no types gives an empty set here; Forge instead guesses types for it.
        return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet()));
    }

    public enum Type {
        DRY, SPOOKY, DEAD, WASTELAND
    }
}

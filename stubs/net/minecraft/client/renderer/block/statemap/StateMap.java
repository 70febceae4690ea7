// Stand-in for Minecraft 1.12.2 (see README): a state mapper, kept as the properties that it ignores.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.properties.IProperty;

public class StateMap {
    private final List<IProperty<?>> ignored;

    private StateMap(List<IProperty<?>> ignored) {
        this.ignored = ignored;
    }

    public List<IProperty<?>> getIgnored() {
        return this.ignored;
    }

    public static class Builder {
        private final List<IProperty<?>> ignored = new ArrayList<>();

        public Builder func_178442_a(IProperty<?>... properties) { // ignore
            Collections.addAll(this.ignored, properties);
            return this;
        }

        public StateMap func_178441_a() { // build
            return new StateMap(this.ignored);
        }
    }
}

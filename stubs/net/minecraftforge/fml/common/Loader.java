// Stand-in for Forge 1.12.2 (see README): loads a mod class on a side as Forge does, and keeps the loaded mods by modid.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import sun.misc.Unsafe;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final Map<String, ModContainer> indexedModList = new LinkedHashMap<>();

    public static Loader instance() {
        return INSTANCE;
    }

    public Map<String, ModContainer> getIndexedModList() {
        return this.indexedModList;
    }

    /**
     * Constructs the mod, sets its @Mod.Instance and @SidedProxy fields, indexes it under its modid, then runs
     * pre-init, the registry events for blocks, items and biomes (each followed by the object holders), the model
     * registry event on the client only, init and post-init.
     */
    public Object loadMod(Class<?> modClass, Side side) throws Exception {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            } else if (proxy != null) {
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        String modid = modClass.getAnnotation(Mod.class).modid();
        this.indexedModList.put(modid, new ModContainer(mod));
        List<Class<?>> holders = findObjectHolders(modClass);

        handleModEvent(mod, new FMLPreInitializationEvent());
        fireRegistryEvent(ForgeRegistries.BLOCKS, holders);
        fireRegistryEvent(ForgeRegistries.ITEMS, holders);
        fireRegistryEvent(ForgeRegistries.BIOMES, holders);
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        handleModEvent(mod, new FMLInitializationEvent());
        handleModEvent(mod, new FMLPostInitializationEvent());
        return mod;
    }

    /**
     * Forge calls only the @Mod.EventHandler methods that the mod class itself declares.
     */
    private static void handleModEvent(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }

    /**
     * The classes annotated with @GameRegistry.ObjectHolder beside the mod class, as Forge finds them in the mod's jar.
     */
    private static List<Class<?>> findObjectHolders(Class<?> modClass) throws Exception {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> holders = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader());
                if (type.isAnnotationPresent(GameRegistry.ObjectHolder.class)) {
                    holders.add(type);
                }
            }
        }
        return holders;
    }

    /**
     * Posts the registry's event, then writes into the holders' static fields of the registry's type the entry named by
     * the field's @ObjectHolder, else by the field's name in lower case, under the holder class's modid. The fields are
     * final, so, as in Forge, only sun.misc.Unsafe writes them.
     */
    private static <V extends IForgeRegistryEntry<V>> void fireRegistryEvent(IForgeRegistry<V> registry, List<Class<?>> holders) throws Exception {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> holder : holders) {
            // Initialized first, so that its static initializer cannot overwrite the fields afterwards.
            Class.forName(holder.getName(), true, holder.getClassLoader());
            String modid = holder.getAnnotation(GameRegistry.ObjectHolder.class).value();
            for (Field field : holder.getDeclaredFields()) {
                GameRegistry.ObjectHolder name = field.getAnnotation(GameRegistry.ObjectHolder.class);
                if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
                    continue;
                }
                V value = registry.getValue(new ResourceLocation(modid, name != null ? name.value() : field.getName().toLowerCase()));
                if (value != null) {
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
                }
            }
        }
    }
}

// Stand-in for Forge 1.12.2 (see README): handed to the mod's @Mod.EventHandler methods by the stand-in Loader.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}

// Stand-in for Minecraft 1.12.2 (see README): the stand-in's world creation has no generator settings.
package net.minecraft.world.gen;

public class ChunkGeneratorSettings {
}

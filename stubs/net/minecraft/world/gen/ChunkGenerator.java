// Stand-in for Minecraft 1.16.5: the chunk generator, only handed through to features.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}

// Stand-in for Minecraft 1.16.5: what a feature generates into, and the world behind it.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IBlockReader {
	ServerWorld func_201672_e();
}

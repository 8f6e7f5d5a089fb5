// Stand-in for Minecraft 1.16.5: how a patch feature sets the state it chose.
package net.minecraft.world.gen.blockplacer;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockPlacer {
	public abstract void place(World world, BlockPos pos, BlockState state);
}

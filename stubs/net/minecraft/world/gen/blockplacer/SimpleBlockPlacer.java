// Stand-in for Minecraft 1.16.5: sets the state as it is.
package net.minecraft.world.gen.blockplacer;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SimpleBlockPlacer extends BlockPlacer {
	@Override
	public void place(World world, BlockPos pos, BlockState state) {
		world.func_175656_a(pos, state);
	}
}

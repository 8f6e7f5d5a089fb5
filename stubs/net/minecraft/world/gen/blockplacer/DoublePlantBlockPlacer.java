// Stand-in for Minecraft 1.16.5: sets a lower half and the upper half above it.
package net.minecraft.world.gen.blockplacer;

import net.minecraft.block.BlockState;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DoublePlantBlockPlacer extends BlockPlacer {
	@Override
	public void place(World world, BlockPos pos, BlockState state) {
		// Any block is placed; Minecraft casts the block to a double plant.
		world.func_175656_a(pos, state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
		world.func_175656_a(pos.func_177984_a(), state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER));
	}
}

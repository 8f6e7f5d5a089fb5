// Stand-in for Minecraft 1.16.5: a two-block plant, lower half by default.
package net.minecraft.block;

import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class DoublePlantBlock extends Block {
	public DoublePlantBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
	}

	/**
	 * Any non-air floor passes; Minecraft needs soil, or lower half.
	 */
	@Override
	public boolean canSurvive(BlockState state, IBlockReader world, BlockPos pos) {
		return !world.func_180495_p(pos.func_177979_c(1)).isAir();
	}
}

// Stand-in for Minecraft 1.16.5: sugar cane's age property and where it can stay.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class SugarCaneBlock extends Block {
	public static final Property<Integer> field_176355_a = new Property<>();

	public SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176355_a, 0));
	}

	@Override
	public boolean canSurvive(BlockState state, IBlockReader world, BlockPos pos) {
		// Any non-air block below will do here; the game also needs sand or dirt by water, or cane
		// below.
		return !world.func_180495_p(pos.func_177979_c(1)).isAir();
	}
}

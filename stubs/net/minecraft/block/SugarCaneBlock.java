// Stand-in for Minecraft 1.16.5: sugar cane's age property, its growth on a random tick and where it can stay.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

public class SugarCaneBlock extends Block {
	public static final Property<Integer> field_176355_a = new Property<>();

	public SugarCaneBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176355_a, 0));
	}

	// Ages on each random tick and, up to three high, grows a new cane on top at age 15.
	@Override
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		int height = 1;
		while (world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this)
			height++;
		if (!world.func_175623_d(pos.func_177984_a()) || height >= 3)
			return;
		int age = state.func_177229_b(field_176355_a);
		if (age == 15)
			world.func_175656_a(pos.func_177984_a(), func_176223_P());
		world.func_180501_a(pos, state.func_206870_a(field_176355_a, age == 15 ? 0 : age + 1), 4);
	}

	@Override
	public boolean canSurvive(BlockState state, IBlockReader world, BlockPos pos) {
		return !world.func_180495_p(pos.func_177979_c(1)).isAir();
	}
}

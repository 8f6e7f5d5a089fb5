// Stand-in for Minecraft 1.16.5: a flower, which stays where the block below is not air.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FlowerBlock extends Block {
	public FlowerBlock(Effect stewEffect, int stewEffectDuration, AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public boolean canSurvive(BlockState state, IBlockReader world, BlockPos pos) {
		// Any non-air block below will do here; the game needs a soil block such as grass or dirt.
		return !world.func_180495_p(pos.func_177979_c(1)).isAir();
	}
}

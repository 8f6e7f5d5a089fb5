// Stand-in for Minecraft 1.16.5: a patch; each try at a random offset places on air above a block that is not air or the plant.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	// Offsets reach 7 blocks across and 3 up and down.
	@Override
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.tries; i++) {
			BlockPos at = new BlockPos(pos.func_177958_n() + random.nextInt(15) - 7, pos.func_177956_o() + random.nextInt(7) - 3,
					pos.func_177952_p() + random.nextInt(15) - 7);
			BlockState state = func_225562_b_(random, at, config);
			BlockState below = reader.func_180495_p(at.func_177979_c(1));
			if (reader.func_180495_p(at).isAir() && !below.isAir() && below.func_177230_c() != state.func_177230_c()) {
				config.blockPlacer.place(reader.func_201672_e(), at, state);
				placed = true;
			}
		}
		return placed;
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.func_225574_a_(random, pos);
	}
}

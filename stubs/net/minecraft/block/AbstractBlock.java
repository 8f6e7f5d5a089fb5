// Stand-in for Minecraft 1.16.5: a block's drops, its random tick and where it can stay.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public AbstractBlock(AbstractBlock.Properties properties) {
	}

	// There are no loot tables here, so a block drops nothing unless it says otherwise.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public boolean canSurvive(BlockState state, IBlockReader world, BlockPos pos) {
		return true;
	}

	// Material, sound, strength and light only matter to the real game's physics and renderer.
	public static class Properties {
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200942_a() {
			return this;
		}

		public Properties func_200944_c() {
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			return this;
		}
	}
}

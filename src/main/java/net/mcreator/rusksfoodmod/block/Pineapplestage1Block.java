/*
 * Defines and registers the second pineapple growth stage as a plant block built on sugar cane,
 * whose block item is placed in no creative tab. Each random tick first passes the world and block
 * coordinates to Pineapplestage1growProcedure. After that, the inherited placement check decides
 * whether the block survives or breaks with drops. The stage is highly flammable, counts as a
 * plains plant for soil checks, and falls back to dropping pineapple seeds. Client setup assigns
 * it the cutout render layer.
 */
package net.mcreator.rusksfoodmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.rusksfoodmod.RusksFoodModModElements;
import net.mcreator.rusksfoodmod.item.PinappleseedsItem;
import net.mcreator.rusksfoodmod.procedures.Pineapplestage1growProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RusksFoodModModElements.ModElement.Tag
public class Pineapplestage1Block extends RusksFoodModModElements.ModElement {
	/**
	 * Forge injects the pineapplestage_1 block here after registration; it stays null before then,
	 * which the item supplier relies on.
	 */
	@ObjectHolder("rusks_food_mod:pineapplestage_1")
	public static final Block block = null;

	public Pineapplestage1Block(RusksFoodModModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());

		// Passing null as the item group leaves this block item out of all creative tabs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This is client-only setup; the cutout layer is needed so the see-through parts of the
		// plant texture render as gaps.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Plant material with random ticking, no collision, plant sounds, zero hardness and
			// resistance, and a light level of 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("pineapplestage_1");
		}

		/**
		 * The same value is returned for any state, position or face; 100 makes the block catch
		 * fire easily, and 60 is its fire spread speed.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback drop applies only when the loot table result is empty: one stack of
			// the item in PinappleseedsItem.block.
			return Collections.singletonList(new ItemStack(PinappleseedsItem.block));
		}

		/**
		 * Reported to Forge's plant and soil checks as a plains plant, whatever the block below.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		/**
		 * This is the random tick, which is enabled by the properties set in the constructor.
		 */
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The world and the integer coordinates are handed over by name in a fresh map on
				// every tick.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				Pineapplestage1growProcedure.executeProcedure($_dependencies);
			}
			// This validity check runs only after the procedure has run; failing it destroys the
			// block and drops its items, which ends the method.
			if (!blockstate.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				// Nothing further happens unless the block directly above is air.
				if (world.func_175623_d(pos.func_177984_a())) {
					// count how many of this plant are stacked at and below this position
					int i;
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}

					if (i < 1) {
						int j = blockstate.func_177229_b(field_176355_a);

						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
						} else {
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
						}
					}
				}
			}
		}
	}
}

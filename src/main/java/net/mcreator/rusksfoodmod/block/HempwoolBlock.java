/*
 * Defines and registers the hempwool block. The element queues one supplier for the block and one
 * for its block item, and Forge fills the static holder once the block is registered. The nested
 * block is a solid that fully blocks light, with hardness 1 and resistance 10, and it drops itself
 * when its loot table yields nothing.
 */
package net.mcreator.rusksfoodmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rusksfoodmod.RusksFoodModModElements;
import net.mcreator.rusksfoodmod.itemgroup.RusksFoodTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@RusksFoodModModElements.ModElement.Tag
public class HempwoolBlock extends RusksFoodModModElements.ModElement {
	/**
	 * Forge injects the registered block here and it stays null until then, so the item supplier
	 * below can only run after block registration.
	 */
	@ObjectHolder("rusks_food_mod:hempwool")
	public static final Block block = null;

	public HempwoolBlock(RusksFoodModModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("hempwool");
		}

		/**
		 * Light opacity of 15 for every state and position, so no light passes through the block.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it has anything; only an empty result falls
			// through to a single hempwool item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

// Stand-in for Minecraft 1.16.5: an item, its use and the food it gives.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	final ItemGroup group;
	private final int maxStackSize;
	private final Food food;

	public Item(Item.Properties properties) {
		group = properties.group;
		maxStackSize = properties.maxStackSize;
		food = properties.food;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public Food getFood() {
		return food;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		return food != null ? 32 : 0;
	}

	public SoundEvent func_225519_S__() {
		return SoundEvents.field_187537_bA;
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return food != null ? entity.eat(world, stack) : stack;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxStackSize = 64;
		private Food food;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		// Rarity only colours the name on screen.
		public Properties func_208103_a(Rarity rarity) {
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}

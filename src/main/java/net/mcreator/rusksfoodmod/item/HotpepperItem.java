/*
 * Registers an edible hotpepper item with a Food built from 1 and 0.3f, the EAT action and three
 * fixed tooltip lines. Its element hands a supplier for FoodItemCustom to elements.items, and
 * Forge injects the registered item into the static holder afterwards.
 */
package net.mcreator.rusksfoodmod.item;

import java.util.List;

import net.mcreator.rusksfoodmod.RusksFoodModModElements;
import net.mcreator.rusksfoodmod.itemgroup.RusksFoodTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RusksFoodModModElements.ModElement.Tag
public class HotpepperItem extends RusksFoodModModElements.ModElement {
	/**
	 * Null until Forge stores the item registered under rusks_food_mod:hotpepper.
	 */
	@ObjectHolder("rusks_food_mod:hotpepper")
	public static final Item block = null;
	public HotpepperItem(RusksFoodModModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until elements.items is processed.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			// Same as the holder path; a mismatch would leave the static field null.
			setRegistryName("hotpepper");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent's lines are kept first, then the three lines are added in the order
			// written.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("hot"));
			list.add(new StringTextComponent("HOT"));
			list.add(new StringTextComponent("HOT!!!!!!!!"));
		}
	}
}

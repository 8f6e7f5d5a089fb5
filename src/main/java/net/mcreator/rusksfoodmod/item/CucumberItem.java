/*
 * Registers an edible cucumber item with the EAT action and a Food built from 2 and 0.3f. The
 * module queues a supplier for FoodItemCustom, and Forge later fills the static holder field with
 * the registered item.
 */
package net.mcreator.rusksfoodmod.item;

import net.mcreator.rusksfoodmod.RusksFoodModModElements;
import net.mcreator.rusksfoodmod.itemgroup.RusksFoodTabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@RusksFoodModModElements.ModElement.Tag
public class CucumberItem extends RusksFoodModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under rusks_food_mod:cucumber.
	 */
	@ObjectHolder("rusks_food_mod:cucumber")
	public static final Item block = null;
	public CucumberItem(RusksFoodModModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			// Has to match the holder path above, otherwise the static field is left unfilled.
			setRegistryName("cucumber");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

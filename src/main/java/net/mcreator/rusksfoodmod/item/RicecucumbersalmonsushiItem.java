/*
 * Defines a plain food item as a mod element. initElements queues a supplier of FoodItemCustom,
 * whose constructor sets the tab, stack size 64, Rarity.COMMON and a Food built from 5 and 0.7f.
 * Forge fills block after registration.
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
public class RicecucumbersalmonsushiItem extends RusksFoodModModElements.ModElement {
	/**
	 * Null in source. Forge's ObjectHolder injection sets it after
	 * rusks_food_mod:ricecucumbersalmonsushi is registered.
	 */
	@ObjectHolder("rusks_food_mod:ricecucumbersalmonsushi")
	public static final Item block = null;

	public RicecucumbersalmonsushiItem(RusksFoodModModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.7f).func_221453_d()));
			// Must match the path of the ObjectHolder id above for block to be filled, including
			// its exact spelling.
			setRegistryName("ricecucumbersalmonsushi");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

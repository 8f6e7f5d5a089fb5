/*
 * Registers an edible item named cloudberrybread. initElements adds a supplier that builds
 * FoodItemCustom, and the item's properties carry the mod tab, 64, Rarity.COMMON and a Food built
 * from 7 and 0.3f; Forge later fills the static holder with the registered instance.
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
public class CloudberrybreadItem extends RusksFoodModModElements.ModElement {
	/**
	 * Null until Forge's object holder injection stores the item registered as
	 * rusks_food_mod:cloudberrybread here.
	 */
	@ObjectHolder("rusks_food_mod:cloudberrybread")
	public static final Item block = null;
	public CloudberrybreadItem(RusksFoodModModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of an instance, so FoodItemCustom is only built when
		// elements.items is drained.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.3f).func_221453_d()));
			// Must stay equal to the path part of the @ObjectHolder name, or the holder field
			// above is never filled.
			setRegistryName("cloudberrybread");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

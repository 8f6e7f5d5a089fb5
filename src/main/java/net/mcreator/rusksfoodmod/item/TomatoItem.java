/*
 * Registers the tomato food item, the only item in this set marked UNCOMMON, used with the EAT
 * action and otherwise plain.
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
public class TomatoItem extends RusksFoodModModElements.ModElement {

	/**
	 * The field stays null until the item is registered under this holder name, which must equal
	 * the mod id joined with the name given to setRegistryName.
	 */
	@ObjectHolder("rusks_food_mod:tomato")
	public static final Item block = null;

	public TomatoItem(RusksFoodModModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Construction waits until the queued supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("tomato");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

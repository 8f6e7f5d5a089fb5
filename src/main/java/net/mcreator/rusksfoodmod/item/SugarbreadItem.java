/*
 * Registers the sugarbread food item, used with the EAT action, with nothing beyond the base item
 * class apart from its food and tab settings.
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
public class SugarbreadItem extends RusksFoodModModElements.ModElement {

	@ObjectHolder("rusks_food_mod:sugarbread")
	public static final Item block = null;

	public SugarbreadItem(RusksFoodModModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		// This queues a supplier, so the item is only constructed when the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// The properties match TomatoItem's except for the rarity, which is COMMON here, and
			// the 4 passed to the food builder.
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("sugarbread");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

/*
 * Registers the spindly_nut food item, which is eaten rather than drunk and shows two extra fixed
 * description lines. The element queues a supplier of the nested item class. The static field
 * receives the registered item under the same name.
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
public class SpindlyNutItem extends RusksFoodModModElements.ModElement {

	@ObjectHolder("rusks_food_mod:spindly_nut")
	public static final Item block = null;

	public SpindlyNutItem(RusksFoodModModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no item exists until the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// The properties take the mod tab, 64, common rarity and a food built from 2 and 0.8f.
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("spindly_nut");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// super fills the list first, so these two fixed lines always follow its entries, in
			// this order.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A Weird Nut"));
			list.add(new StringTextComponent("it regretably tastes like some kind of Honey-Puke Mixture"));
		}
	}
}

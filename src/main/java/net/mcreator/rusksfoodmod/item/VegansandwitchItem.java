/*
 * Registers the vegansandwitch food item, eaten with the EAT action, with one fixed description
 * line. The element queues a supplier of the nested item class. The static field gets the
 * registered item under the same name.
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
public class VegansandwitchItem extends RusksFoodModModElements.ModElement {

	@ObjectHolder("rusks_food_mod:vegansandwitch")
	public static final Item block = null;

	public VegansandwitchItem(RusksFoodModModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the item is built later, when that supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			// The food is built from 8 and 0.8f, the same float used by SpindlyNutItem and
			// VeggieSandwitchItem.
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("vegansandwitch");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// super's entries come first, and the fixed line is appended after them on every call.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A vegan alternative for the Beef Sandwitch"));
		}
	}
}

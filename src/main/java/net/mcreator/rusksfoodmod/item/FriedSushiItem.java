/*
 * Registers an edible fried_sushi item with the EAT action, a Food built from 4 and 0.3f and a
 * single tooltip line. Its element only queues a supplier for FoodItemCustom; Forge later injects
 * the registered item into the static holder.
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
public class FriedSushiItem extends RusksFoodModModElements.ModElement {
	/**
	 * Null until Forge sets it to the item registered as rusks_food_mod:fried_sushi.
	 */
	@ObjectHolder("rusks_food_mod:fried_sushi")
	public static final Item block = null;
	public FriedSushiItem(RusksFoodModModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// Deferred construction: the item exists only once this supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// Must equal the holder path, or the static field stays null.
			setRegistryName("fried_sushi");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent's tooltip lines are kept and the one fixed line is added after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Why would you do something like that to such an Masterpiece?"));
		}
	}
}

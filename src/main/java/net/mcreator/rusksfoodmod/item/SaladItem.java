/*
 * Defines a food item as a mod element. initElements queues a supplier of FoodItemCustom, which
 * eats with UseAction.EAT, uses a Food built from 1 and 0.3f, and appends a literal tooltip line.
 * Forge fills block after registration.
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
public class SaladItem extends RusksFoodModModElements.ModElement {
	/**
	 * Null in source. Forge's ObjectHolder injection sets it after rusks_food_mod:salad is
	 * registered.
	 */
	@ObjectHolder("rusks_food_mod:salad")
	public static final Item block = null;

	public SaladItem(RusksFoodModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			// Must match the path of the ObjectHolder id above for block to be filled.
			setRegistryName("salad");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base lines come first, so the literal text below is appended last and shows
			// untranslated.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A nice and healthy salad"));
		}
	}
}

/*
 * Defines one food item as a mod element: initElements queues a supplier of FoodItemCustom, the
 * item eats with UseAction.EAT, and its finish-use handler gives a player an extra stack of
 * Items.field_151103_aS. Forge fills block once the item is registered.
 */
package net.mcreator.rusksfoodmod.item;

import net.mcreator.rusksfoodmod.RusksFoodModModElements;
import net.mcreator.rusksfoodmod.itemgroup.RusksFoodTabItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Each food item is its own mod element, and initElements queues the item for registration.
 */
@RusksFoodModModElements.ModElement.Tag
public class HotwingItem extends RusksFoodModModElements.ModElement {
	/**
	 * Null in source. Forge's ObjectHolder injection sets it once an item with id
	 * rusks_food_mod:hotwing is registered, so reads before that see null.
	 */
	@ObjectHolder("rusks_food_mod:hotwing")
	public static final Item block = null;

	public HotwingItem(RusksFoodModModElements instance) {
		// 147 is the sort order handed to the element base class.
		super(instance, 147);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			// Must equal the path of the ObjectHolder id above, or block is never filled.
			setRegistryName("hotwing");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// func_190926_b is tested after the base call, so it sees the stack as that call left
			// it. Such a stack is swapped for retval. Otherwise the stack is returned, and a
			// player with func_184812_l_ false also gets retval, dropped via func_71019_a if
			// func_70441_a returns false.
			ItemStack retval = new ItemStack(Items.field_151103_aS);
			super.func_77654_b(itemstack, world, entity);
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}

/*
 * Registers a drinkable hotsauce item whose Food is built from 1 and 0.3f, with the DRINK action
 * and the sound field_187664_bz. After use, func_77654_b runs the base Item handling, then returns
 * a new Items.field_151069_bo stack as the replacement, or gives it to a player while returning
 * the used stack. Forge fills the static holder once the supplier's item is registered.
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RusksFoodModModElements.ModElement.Tag
public class HotsauceItem extends RusksFoodModModElements.ModElement {
	/**
	 * Injected by Forge with the item registered as rusks_food_mod:hotsauce; null beforehand.
	 */
	@ObjectHolder("rusks_food_mod:hotsauce")
	public static final Item block = null;
	public HotsauceItem(RusksFoodModModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			// Kept identical to the holder path for the injection to find it.
			setRegistryName("hotsauce");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Created before the super call so both branches return or give the same stack.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entity);
			// If this holds after the base handling, the new stack is the result; otherwise the
			// used stack is returned and the new one is offered to the player.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Skipped for non-players and when func_184812_l_ is true; if func_70441_a on
					// field_71071_by returns false, func_71019_a receives the stack.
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

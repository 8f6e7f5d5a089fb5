/*
 * Registers one drinkable food item under the name specialsauce and returns an extra stack,
 * retval, after use. The element queues a supplier of the nested item class. The static field
 * receives the registered item under the matching holder name.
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
public class SpecialsauceItem extends RusksFoodModModElements.ModElement {

	@ObjectHolder("rusks_food_mod:specialsauce")
	public static final Item block = null;

	public SpecialsauceItem(RusksFoodModModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the item is built when that supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("specialsauce");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		// Gives an empty glass bottle back once the sauce is drunk
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			// super must run first, because the emptiness check below depends on what super did to
			// the stack.
			super.func_77654_b(itemstack, world, entity);
			// If the stack is now empty, retval is returned in its place and is not also given to
			// the player.
			if (itemstack.func_190926_b()) {
				return retval;
			}
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// This is skipped when func_184812_l_ is true; otherwise func_70441_a on
				// field_71071_by is tried, and only a false result sends retval to func_71019_a.
				if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
					player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}

/*
 * Registers a drinkable item named cookingoil whose Food is built from 1 and 0.3f, with the DRINK
 * action, the sound field_187664_bz and two fixed tooltip lines. When use finishes, func_77654_b
 * first runs the base Item handling, then either returns a new Items.field_151069_bo stack in
 * place of the used one, or gives that stack to a player and keeps the used stack. The module only
 * hands over a supplier, and Forge fills the static holder after registration.
 */
package net.mcreator.rusksfoodmod.item;

import java.util.List;

import net.mcreator.rusksfoodmod.RusksFoodModModElements;
import net.mcreator.rusksfoodmod.itemgroup.RusksFoodTabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RusksFoodModModElements.ModElement.Tag
public class CookingoilItem extends RusksFoodModModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as rusks_food_mod:cookingoil; read before that, it
	 * is null.
	 */
	@ObjectHolder("rusks_food_mod:cookingoil")
	public static final Item block = null;
	public CookingoilItem(RusksFoodModModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			// Kept in step with the @ObjectHolder path so the injection finds this item.
			setRegistryName("cookingoil");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 64;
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
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The parent's lines go in first, so the two custom lines always come after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Why would you Drink this"));
			list.add(new StringTextComponent("good for cooking though"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Created before the super call so both branches below share this one new stack.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entity);
			// If this check on the used stack holds after the base handling, the new stack becomes
			// the result; otherwise the used stack is returned and the new one goes to the player
			// instead.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Non-player entities and players for whom func_184812_l_ is true get nothing
					// extra; otherwise, if func_70441_a on field_71071_by returns false, the stack
					// is passed to func_71019_a with false.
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

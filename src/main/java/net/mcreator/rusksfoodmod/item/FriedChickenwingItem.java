/*
 * Registers an edible fried_chickenwing item with a Food built from 5 and 0.3f, the EAT action and
 * one tooltip line. Once eating completes, func_77654_b lets the base Item act first, then returns
 * a new Items.field_151103_aS stack as the replacement, or gives it to a player and returns the
 * eaten stack. Forge fills the static holder once the queued supplier's item is registered.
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RusksFoodModModElements.ModElement.Tag
public class FriedChickenwingItem extends RusksFoodModModElements.ModElement {
	/**
	 * Injected by Forge with the item named rusks_food_mod:fried_chickenwing; null before that.
	 */
	@ObjectHolder("rusks_food_mod:fried_chickenwing")
	public static final Item block = null;
	public FriedChickenwingItem(RusksFoodModModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			// Same path as the @ObjectHolder name, which the injection relies on.
			setRegistryName("fried_chickenwing");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Base lines first, so the custom description is appended after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A Nutricios Chicken Wing fried in Oil!"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Made up front so either branch below can hand out the same stack.
			ItemStack retval = new ItemStack(Items.field_151103_aS);
			super.func_77654_b(itemstack, world, entity);
			// A true result after the base handling swaps in the new stack as the returned item; a
			// false one keeps the eaten stack and routes the new stack to the player.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Skipped for non-players and when func_184812_l_ is true; otherwise a false
					// result from func_70441_a on field_71071_by sends the stack to func_71019_a.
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

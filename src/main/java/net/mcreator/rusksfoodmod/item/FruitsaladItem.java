/*
 * Registers an edible fruitsalad item with a Food built from 4 and 0.3f, the EAT action and one
 * tooltip line. When eating finishes, func_77654_b lets the base Item act, then returns a new
 * Items.field_151054_z stack in place of the eaten one, or hands it to a player and returns the
 * eaten stack. The static holder is filled by Forge after the supplier's item is registered.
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
public class FruitsaladItem extends RusksFoodModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under rusks_food_mod:fruitsalad.
	 */
	@ObjectHolder("rusks_food_mod:fruitsalad")
	public static final Item block = null;
	public FruitsaladItem(RusksFoodModModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// Kept equal to the holder path so the static field gets filled.
			setRegistryName("fruitsalad");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Parent lines come first; the salad description is appended last.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("A Nice and healthy Food salad"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Allocated before the super call so either branch below can use it.
			ItemStack retval = new ItemStack(Items.field_151054_z);
			super.func_77654_b(itemstack, world, entity);
			// When this holds after the base handling, the new stack replaces the eaten one as the
			// result; otherwise the eaten stack is kept and the new one is given to the player.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Non-players and players for whom func_184812_l_ is true get nothing;
					// otherwise, when func_70441_a on field_71071_by returns false, the stack goes
					// to func_71019_a.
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

/*
 * Registers the tomatomash food item, eaten with the EAT action, with one description line. It
 * returns retval after use, and its func_77654_b override matches SpecialsauceItem's apart from
 * the item placed in retval.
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
public class TomatomashItem extends RusksFoodModModElements.ModElement {

	@ObjectHolder("rusks_food_mod:tomatomash")
	public static final Item block = null;

	public TomatomashItem(RusksFoodModModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("tomatomash");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The line is added after super's entries, so it comes last.
			list.add(new StringTextComponent("Tasty Tomato Mash!"));
		}

		// Gives an empty bowl back once the mash is eaten
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151054_z);
			// This must come before the emptiness check, which depends on what super did to
			// itemstack.
			super.func_77654_b(itemstack, world, entity);
			// If the stack is now empty, retval replaces it as the returned stack and is not also
			// given to the player.
			if (itemstack.func_190926_b()) {
				return retval;
			}
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// This is skipped when func_184812_l_ is true; otherwise func_70441_a on
				// field_71071_by is tried, and only a false result falls back to func_71019_a.
				if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
					player.func_71019_a(retval, false);
			}
			// A non-empty stack is returned as super left it, and the player also gets retval.
			return itemstack;
		}
	}
}

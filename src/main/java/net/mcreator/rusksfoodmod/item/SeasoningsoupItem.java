/*
 * Defines a food item as a mod element: initElements queues its supplier, and FoodItemCustom sets
 * the food values from 3 and 0.5f, adds a literal tooltip line and, after eating, returns a stack
 * of Items.field_151054_z. Forge fills the block field after registration.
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
public class SeasoningsoupItem extends RusksFoodModModElements.ModElement {
	/**
	 * Null in source. Forge's ObjectHolder injection sets it after rusks_food_mod:seasoningsoup is
	 * registered.
	 */
	@ObjectHolder("rusks_food_mod:seasoningsoup")
	public static final Item block = null;

	public SeasoningsoupItem(RusksFoodModModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.5f).func_221453_d()));
			// Must match the path of the ObjectHolder id above, or block stays null.
			setRegistryName("seasoningsoup");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// Added after the base call's lines, so it shows last. The text is literal, not
			// translated.
			list.add(new StringTextComponent("Tastes a bit too Salty..."));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// retval is made before the base call, but func_190926_b is tested after it, so the
			// test sees the stack as that call left it. Such a stack is replaced by retval. Any
			// other stack is returned unchanged, while a player with func_184812_l_ false also
			// gets retval, dropped via func_71019_a when func_70441_a returns false. Non-players
			// receive nothing extra.
			ItemStack retval = new ItemStack(Items.field_151054_z);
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

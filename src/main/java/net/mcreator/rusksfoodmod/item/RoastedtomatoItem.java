/*
 * Defines a food item as a mod element whose finish-use handler returns a stack of this mod's
 * TomatoseedsItem.block. initElements queues the item supplier, and Forge fills block after
 * registration.
 */
package net.mcreator.rusksfoodmod.item;

import net.mcreator.rusksfoodmod.RusksFoodModModElements;
import net.mcreator.rusksfoodmod.itemgroup.RusksFoodTabItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RusksFoodModModElements.ModElement.Tag
public class RoastedtomatoItem extends RusksFoodModModElements.ModElement {
	/**
	 * Null in source. Forge's ObjectHolder injection sets it after rusks_food_mod:roastedtomato is
	 * registered.
	 */
	@ObjectHolder("rusks_food_mod:roastedtomato")
	public static final Item block = null;

	public RoastedtomatoItem(RusksFoodModModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("roastedtomato");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// TomatoseedsItem.block is read on each call, so this uses whatever that injected
			// field holds at the time. After the base call, a stack reporting func_190926_b is
			// replaced by retval. Otherwise a player with func_184812_l_ false receives retval,
			// dropped via func_71019_a if func_70441_a fails.
			ItemStack retval = new ItemStack(TomatoseedsItem.block);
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

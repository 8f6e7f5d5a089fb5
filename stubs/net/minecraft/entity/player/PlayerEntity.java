// Stand-in for Minecraft 1.16.5: a player with an inventory, a food level and saturation.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public int foodLevel = 20;
	public float saturation = 5.0F;
	public boolean creative;

	public PlayerEntity(World world) {
		super(world);
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public void func_71019_a(ItemStack stack, boolean traceItem) {
		world.droppedItems.add(stack);
	}

	// Saturation rises by hunger times the modifier times two, and never above the food level.
	@Override
	public ItemStack eat(World world, ItemStack stack) {
		Food food = stack.getItem().getFood();
		foodLevel = Math.min(foodLevel + food.getHealing(), 20);
		saturation = Math.min(saturation + food.getHealing() * food.getSaturation() * 2.0F, foodLevel);
		return creative ? stack : super.eat(world, stack);
	}
}

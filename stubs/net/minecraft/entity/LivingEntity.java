// Stand-in for Minecraft 1.16.5: a living entity that holds an item, finishes using it and eats.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class LivingEntity {
	public final World world;
	public ItemStack heldItem;

	protected LivingEntity(World world) {
		this.world = world;
	}

	// The held stack becomes whatever the item hands back once its use is finished.
	public void finishUsingItem() {
		heldItem = heldItem.getItem().func_77654_b(heldItem, world, this);
	}

	public ItemStack eat(World world, ItemStack stack) {
		stack.setCount(stack.getCount() - 1);
		return stack;
	}
}

// Stand-in for Minecraft 1.16.5: the player's 36 inventory slots.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] items = new ItemStack[36];

	// Tops up stacks of the same item first, then fills empty slots; false when some of it did not fit.
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < items.length && !stack.func_190926_b(); i++) {
			ItemStack slot = items[i];
			if (slot != null && slot.getItem() == stack.getItem()) {
				int moved = Math.min(stack.getCount(), slot.getItem().getMaxStackSize() - slot.getCount());
				slot.setCount(slot.getCount() + moved);
				stack.setCount(stack.getCount() - moved);
			}
		}
		for (int i = 0; i < items.length && !stack.func_190926_b(); i++) {
			if (items[i] == null || items[i].func_190926_b()) {
				// Puts the whole rest in one slot, even past the per-slot cap the game keeps.
				items[i] = new ItemStack(stack.getItem(), stack.getCount());
				stack.setCount(0);
			}
		}
		return stack.func_190926_b();
	}
}

// Stand-in for Minecraft 1.16.5: a block with its default state and the item it becomes.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.get(this);
	}
}

// Stand-in for Minecraft 1.16.5: a count of one item, and its tooltip.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(IItemProvider provider) {
		this(provider, 1);
	}

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	// The host's first line names the item; the item adds its own lines after it.
	public List<ITextComponent> getTooltip(World world) {
		List<ITextComponent> tooltip = new ArrayList<>();
		tooltip.add(new StringTextComponent(String.valueOf(item.getRegistryName())));
		item.func_77624_a(this, world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		return tooltip;
	}
}

// Stand-in for Minecraft 1.16.5: a creative tab, with its icon and the registered items that name it.
package net.minecraft.item;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	// The label only names the tab on screen.
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();

	public List<Item> getItems() {
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.group == this).collect(Collectors.toList());
	}
}

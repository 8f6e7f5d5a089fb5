package net.mcreator.rusksfoodmod.itemgroup;

import net.mcreator.rusksfoodmod.RusksFoodModModElements;
import net.mcreator.rusksfoodmod.item.SaladItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RusksFoodModModElements.ModElement.Tag
public class RusksFoodTabItemGroup extends RusksFoodModModElements.ModElement {
	/**
	 * Created in initElements, before any item supplier runs and reads it.
	 */
	public static ItemGroup tab;

	public RusksFoodTabItemGroup(RusksFoodModModElements instance) {
		// Sort id 0 puts this element first, unless another uses 0 or a negative id, so its tab is
		// set before any later initElements runs.
		super(instance, 0);
	}

	@Override
	public void initElements() {
		// Static, so every item built from here on reads this one tab.
		tab = new ItemGroup("rusks_food_tab") {
			// The icon is asked for once the items are registered, so the salad holder is filled
			// by then.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SaladItem.block);
			}
		};
	}
}

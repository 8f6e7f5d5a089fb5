/*
 * Defines a plain item registered as pinappleseeds in the mod's tab. initElements queues a
 * supplier for ItemCustom, and Forge then fills the static holder with the registered instance.
 */
package net.mcreator.rusksfoodmod.item;

import net.mcreator.rusksfoodmod.RusksFoodModModElements;
import net.mcreator.rusksfoodmod.itemgroup.RusksFoodTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@RusksFoodModModElements.ModElement.Tag
public class PinappleseedsItem extends RusksFoodModModElements.ModElement {
	@ObjectHolder("rusks_food_mod:pinappleseeds")
	public static final Item block = null;

	public PinappleseedsItem(RusksFoodModModElements instance) {
		// Sort id 163 sets where this element's supplier falls in registration order.
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// Construction waits until item registration, after every initElements has run, so the tab
		// field that ItemCustom reads is set.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("pinappleseeds");
		}
	}
}

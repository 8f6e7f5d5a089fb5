package net.mcreator.rusksfoodmod;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge starts: it builds the element list and registers what the elements supplied.
 */
@Mod("rusks_food_mod")
public class RusksFoodMod {
	public final RusksFoodModModElements elements;

	public RusksFoodMod() {
		elements = new RusksFoodModModElements();
		// Registering this instance on the mod event bus is what makes Forge call the three
		// @SubscribeEvent methods below; without it nothing is registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so a block object is only built once Forge opens the block
		// registry.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	// Forge fires this after the block holders are filled, which the block items read.
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Elements that do not override clientLoad do nothing here.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}

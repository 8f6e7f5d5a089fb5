// Stand-in for Forge 36: the mod that is loading now and its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final EventBus modEventBus = new EventBus();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext begin(String modId) {
		return current = new FMLJavaModLoadingContext(modId);
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}

	public String getModId() {
		return modId;
	}
}

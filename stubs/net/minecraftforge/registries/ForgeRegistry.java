// Stand-in for Forge 36: a registry of one type of entry, each under its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> {
	private final Class<?> type;

	ForgeRegistry(Class<?> type) {
		this.type = type;
	}

	public Class<?> getType() {
		return type;
	}

	public void register(V value) {
		Registry.func_218322_a(this, value.getRegistryName(), value);
	}
}

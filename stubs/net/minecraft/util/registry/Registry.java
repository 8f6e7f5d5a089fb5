// Stand-in for Minecraft 1.16.5: entries by id, in the order they were registered.
package net.minecraft.util.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	public T get(ResourceLocation name) {
		return entries.get(name);
	}

	public Set<ResourceLocation> keySet() {
		return entries.keySet();
	}

	public Collection<T> getValues() {
		return entries.values();
	}

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}

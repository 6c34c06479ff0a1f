// Stand-in for Forge's ForgeRegistry: maps ids to values.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	public final ResourceLocation name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public ForgeRegistry(String name) {
		this.name = new ResourceLocation(name);
	}

	/**
	 * Missing ids give null, where Forge's defaulted registries, such as items, return their
	 * default.
	 */
	public V getValue(ResourceLocation id) {
		return values.get(id);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	@SuppressWarnings("unchecked")
	public <T> T register(ResourceLocation id, T value) {
		values.put(id, (V) value);
		return value;
	}
}

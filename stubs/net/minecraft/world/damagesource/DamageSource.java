// Stand-in for Minecraft's DamageSource: its type, the entity that hit and the one behind it.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public record DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity entity) {
	public boolean m_276093_(ResourceKey<DamageType> key) {
		// Identity test; unlike Minecraft's interned keys, an equal key built separately fails.
		return type == key;
	}

	public Entity m_7640_() {
		return directEntity;
	}
}

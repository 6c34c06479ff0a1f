// Stand-in for Minecraft's AbstractArrow: an entity that only needs to exist.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class AbstractArrow extends Entity {
	public AbstractArrow(Level level) {
		super(null, level);
	}
}

// Stand-in for Minecraft's Attributes: the ones the mod sets.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22279_ = new Attribute("movement_speed"), f_22276_ = new Attribute("max_health"), f_22284_ = new Attribute("armor"),
			f_22281_ = new Attribute("attack_damage"), f_22277_ = new Attribute("follow_range");
}

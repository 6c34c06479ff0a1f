// Stand-in for Minecraft's DamageType: an empty shell.
package net.minecraft.world.damagesource;

public class DamageType {
}

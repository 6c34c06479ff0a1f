// Stand-in for Minecraft's SpawnGroupData: an empty shell.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}

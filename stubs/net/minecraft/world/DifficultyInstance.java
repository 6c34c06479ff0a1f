// Stand-in for Minecraft's DifficultyInstance: an empty shell.
package net.minecraft.world;

public class DifficultyInstance {
}

// Stand-in for Minecraft's CreativeModeTab: an empty shell.
package net.minecraft.world.item;

public class CreativeModeTab {
}

// Stand-in for Minecraft's CompoundTag: an empty shell.
package net.minecraft.nbt;

public class CompoundTag {
}

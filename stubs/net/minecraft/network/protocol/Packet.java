// Stand-in for Minecraft's Packet: an empty shell.
package net.minecraft.network.protocol;

public interface Packet<T> {
}

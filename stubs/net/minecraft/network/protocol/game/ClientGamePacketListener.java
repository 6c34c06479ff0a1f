// Stand-in for Minecraft's ClientGamePacketListener: an empty shell.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}

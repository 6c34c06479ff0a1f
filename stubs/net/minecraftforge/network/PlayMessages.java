// Stand-in for Forge's PlayMessages: an empty shell.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}

// Stand-in for Forge's NetworkEvent, not Forge's code.
package net.minecraftforge.network;

public class NetworkEvent {
	// A message's context, type only.
	public static class Context {
	}
}

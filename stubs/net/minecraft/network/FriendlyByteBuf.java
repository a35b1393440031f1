// Stand-in for Minecraft's FriendlyByteBuf, not the game's code: a message's byte buffer, type only.
package net.minecraft.network;

public class FriendlyByteBuf {
}

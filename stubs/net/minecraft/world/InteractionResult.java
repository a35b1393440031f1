// Stand-in for Minecraft's InteractionResult, not the game's code: the outcome of a click.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Minecraft has more results than these two.
	 */
	SUCCESS, PASS
}

// Stand-in for Minecraft's Inventory, not the game's code: counts its setChanged calls.
package net.minecraft.world.entity.player;

public class Inventory {
	public int changes;

	// setChanged
	public void m_6596_() {
		changes++;
	}
}

// Stand-in for Minecraft's Player, not the game's code: a living entity with an inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	// getInventory
	public Inventory m_150109_() {
		return inventory;
	}
}

// Stand-in for Minecraft's DamageSource, not the game's code: keeps who caused the damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity entity;

	/**
	 * Minecraft's base class takes a message id and returns no entity.
	 */
	public DamageSource(Entity entity) {
		this.entity = entity;
	}

	// getEntity: the shooter, not its arrow; null for none
	public Entity m_7639_() {
		return entity;
	}
}

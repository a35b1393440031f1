// Stand-in for Minecraft's Entity, not the game's code.
package net.minecraft.world.entity;

public class Entity {
	// Set by the host: the entity stands in water, rain or a bubble column.
	public boolean inWaterOrRain;

	// isInWaterRainOrBubble
	public boolean m_20071_() {
		return inWaterOrRain;
	}
}

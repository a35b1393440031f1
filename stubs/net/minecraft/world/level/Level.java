// Stand-in for Minecraft's Level, not the game's code: the world, type only.
package net.minecraft.world.level;

public class Level {
}

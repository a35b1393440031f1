// Stand-in for Minecraft's UseOnContext, not the game's code: who clicked a block, with which hand.
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;

	public UseOnContext(Player player, InteractionHand hand) {
		this.player = player;
		this.hand = hand;
	}

	// getPlayer
	public Player m_43723_() {
		return player;
	}

	// getItemInHand
	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}
}

// Stand-in for Minecraft's Item, not the game's code: keeps its tab and durability.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
	private final CreativeModeTab tab;
	final int maxDamage;
	final int maxStackSize;

	public Item(Item.Properties properties) {
		tab = properties.tab;
		maxDamage = properties.maxDamage;
		maxStackSize = properties.maxStackSize;
	}

	// use: passes with the stack in that hand
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	// useOn
	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	// getItemCategory
	public CreativeModeTab m_41471_() {
		return tab;
	}

	public static class Properties {
		private CreativeModeTab tab;
		private int maxDamage;
		private int maxStackSize = 64;

		// tab
		public Item.Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		// durability: a damageable item stacks to one
		public Item.Properties m_41503_(int durability) {
			maxDamage = durability;
			maxStackSize = 1;
			return this;
		}
	}
}

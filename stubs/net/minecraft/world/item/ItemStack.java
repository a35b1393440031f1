// Stand-in for Minecraft's ItemStack, not the game's code: an item with a count and a damage.
package net.minecraft.world.item;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;

public class ItemStack {
	// EMPTY
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count = 1;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	// getItem: an empty stack holds no item
	public Item m_41720_() {
		// An empty stack gives null here, unlike Minecraft, which gives air.
		return count > 0 ? item : null;
	}

	// getDamageValue
	public int m_41773_() {
		return damage;
	}

	// setDamageValue
	public void m_41721_(int damage) {
		this.damage = damage;
	}

	// setCount
	public void m_41764_(int count) {
		this.count = count;
	}

	// shrink
	public void m_41774_(int amount) {
		count -= amount;
	}

	// hurt: true once the damage reaches the durability
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (m_41720_() == null || item.maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}
}

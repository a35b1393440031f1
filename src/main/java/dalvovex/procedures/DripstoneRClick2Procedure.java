/*
 * Swaps the exact stack passed in for a single dripstone shield block item, looking in the
 * off-hand first and then the main hand. The old damage value is written onto the replacement.
 */
package dalvovex.procedures;

import dalvovex.init.DalvoVexModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Gives the dripstone block form in the hand that holds the given stack, and
 * keeps its damage.
 */
public class DripstoneRClick2Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double dmg = 0;
		double sdmg = 0;
		// Swap the shield in the hand holding it for its other form, keeping the damage
		if (itemstack == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) {
			// Damage is copied into a double before the swap and cast back to int when written, so
			// a stack at damage 120 comes back at exactly 120.
			dmg = itemstack.m_41773_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DalvoVexModItems.DRIPSTONE_SHIELD_BLOCK.get());
				// The count is set to 1 whatever the replaced stack held.
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				// Non-player living entities get the new stack without the inventory call below.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_((int) dmg);
		} else if (itemstack == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) {
			sdmg = itemstack.m_41773_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DalvoVexModItems.DRIPSTONE_SHIELD_BLOCK.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((int) sdmg);
		}
	}
}

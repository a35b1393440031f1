package dalvovex.procedures;

import dalvovex.init.DalvoVexModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * The held stack is swapped in the hand that holds that very stack.
 */
public class SlimeBlockRClickProcedure {
	// Swaps the held shield for its other form, keeping the damage value
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double sdmg = 0;
		double dmg = 0;
		// The off hand is tried first; if neither hand holds the stack, nothing changes.
		if (itemstack == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) {
			// The damage is read before the swap, because the stack in the hand is replaced below.
			dmg = itemstack.m_41773_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DalvoVexModItems.SLIME_SHIELD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				// Marking the inventory changed makes the new stack get sent to the client.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_((int) dmg);
		} else if (itemstack == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) {
			// The damage is stored as a double and cast back to int; whole damage values come
			// through the round trip unchanged.
			sdmg = itemstack.m_41773_();
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(DalvoVexModItems.SLIME_SHIELD.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((int) sdmg);
		}
	}
}

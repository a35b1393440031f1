/*
 * Replaces the given stack with a new CREEPER_SHIELD_BLOCK stack in the same hand, copying the
 * damage across. Identity comparison picks the hand: the m_21206_ stack with OFF_HAND first, then
 * the m_21205_ stack with MAIN_HAND. When neither hand holds that exact object, nothing happens.
 */
package dalvovex.procedures;

import dalvovex.init.DalvoVexModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CreeperRClickProcedure {
	// Swaps the used shield in its hand for the blocking creeper shield, keeping its damage
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double dmg = 0;
		double sdmg = 0;
		if (itemstack == (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_)) {
			// The old damage is read before the hand is overwritten and applied afterwards to the
			// stack now in the hand. Damage 7 before the swap gives the new stack damage 7; the
			// (int) cast loses nothing because the value came from an int.
			dmg = itemstack.m_41773_();
			{
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(DalvoVexModItems.CREEPER_SHIELD_BLOCK.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41721_((int) dmg);
		} else if (itemstack == (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_)) {
			sdmg = itemstack.m_41773_();
			{
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(DalvoVexModItems.CREEPER_SHIELD_BLOCK.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41721_((int) sdmg);
		}
	}
}

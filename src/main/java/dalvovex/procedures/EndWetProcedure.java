/*
 * Each player tick, wears down an ender shield or ender shield block held in either hand while the
 * entity's m_20071_ check is true, and removes the stack once the damage call returns true. The
 * Forge subscriber runs this in the END phase only. The public overload lets other code run the
 * same check without an event.
 */
package dalvovex.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import dalvovex.init.DalvoVexModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EndWetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the check run once per player tick instead of in both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Passes a null event, which the private method accepts because it never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A held ender shield takes damage every tick while the m_20071_ check holds; a broken one is used up
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.ENDER_SHIELD.get())) {
			// The item tests form an else-if chain, so at most one stack wears per tick, in this
			// order: off-hand ender shield, main-hand ender shield, off-hand block, main-hand
			// block. A player with ender shields in both hands wears only the off-hand one.
			if (entity.m_20071_()) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_;
				// The call gets 6 and a new Random each time. When it returns true, the stack
				// shrinks by one, so a single shield becomes empty, and its damage is reset to 0.
				if (_ist.m_41629_(6, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.ENDER_SHIELD.get())) {
			if (entity.m_20071_()) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_;
				if (_ist.m_41629_(6, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.ENDER_SHIELD_BLOCK.get())) {
			// The block form wears the same way as the shield, with the same amount of 6.
			if (entity.m_20071_()) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_;
				if (_ist.m_41629_(6, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.ENDER_SHIELD_BLOCK.get())) {
			if (entity.m_20071_()) {
				ItemStack _ist = entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_;
				if (_ist.m_41629_(6, new Random(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}

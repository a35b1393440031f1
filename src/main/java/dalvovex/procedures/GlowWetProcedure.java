/*
 * At the END phase of each player tick, applies 5 points through m_41629_ to at most one glow
 * shield stack the player holds while m_20071_ is true. Hands and items are tested in a fixed
 * order: m_21206_ then m_21205_ for GLOW_SHIELD, then the same for GLOW_SHIELD_BLOCK. The first
 * match wins, so a second matching stack in the other hand is left alone that tick.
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
public class GlowWetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires for both the START and END phases, so filtering on END makes the check
		// run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Damages a held glow shield while its holder is wet
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.GLOW_SHIELD.get()) {
			// The wet test sits inside each branch, so a matching stack still ends the chain when
			// the player is dry, and later branches are not reached.
			if (entity.m_20071_()) {
				ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_);
				// At 5 points per tick, 20 consecutive wet ticks request 100 points. When m_41629_
				// returns true, the stack is shrunk by one and set back with m_41721_(0).
				if (_itemstack.m_41629_(5, new Random(), null)) {
					_itemstack.m_41774_(1);
					_itemstack.m_41721_(0);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.GLOW_SHIELD.get()) {
			if (entity.m_20071_()) {
				ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_);
				if (_itemstack.m_41629_(5, new Random(), null)) {
					_itemstack.m_41774_(1);
					_itemstack.m_41721_(0);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.GLOW_SHIELD_BLOCK.get()) {
			if (entity.m_20071_()) {
				ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_);
				if (_itemstack.m_41629_(5, new Random(), null)) {
					_itemstack.m_41774_(1);
					_itemstack.m_41721_(0);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.GLOW_SHIELD_BLOCK.get()) {
			if (entity.m_20071_()) {
				ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_);
				if (_itemstack.m_41629_(5, new Random(), null)) {
					_itemstack.m_41774_(1);
					_itemstack.m_41721_(0);
				}
			}
		}
	}
}

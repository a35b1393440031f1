/*
 * At the END phase of each player tick, applies 1 point through m_41629_ to one slime shield stack
 * held while m_20071_ is true. Unlike the glow procedure, the _BLOCK item is tested first:
 * m_21206_ then m_21205_ for SLIME_SHIELD_BLOCK, then both hands for SLIME_SHIELD. Only the first
 * match is touched each tick.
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
public class SlimeWetProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// event.player is passed as the entity. execute returns early only on null, so any
			// player, including one holding nothing, goes through all four item tests.
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Damages a held slime shield while its holder is wet
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.SLIME_SHIELD_BLOCK.get()) {
			if (entity.m_20071_()) {
				ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_);
				// With 1 point per tick, 20 wet ticks request 20 points. If m_41629_ reports true,
				// the stack shrinks by one and is reset with m_41721_(0).
				if (_itemstack.m_41629_(1, new Random(), null)) {
					_itemstack.m_41774_(1);
					_itemstack.m_41721_(0);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.SLIME_SHIELD_BLOCK.get()) {
			if (entity.m_20071_()) {
				ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_);
				if (_itemstack.m_41629_(1, new Random(), null)) {
					_itemstack.m_41774_(1);
					_itemstack.m_41721_(0);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.SLIME_SHIELD.get()) {
			if (entity.m_20071_()) {
				ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_);
				if (_itemstack.m_41629_(1, new Random(), null)) {
					_itemstack.m_41774_(1);
					_itemstack.m_41721_(0);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.SLIME_SHIELD.get()) {
			if (entity.m_20071_()) {
				ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_);
				if (_itemstack.m_41629_(1, new Random(), null)) {
					_itemstack.m_41774_(1);
					_itemstack.m_41721_(0);
				}
			}
		}
	}
}

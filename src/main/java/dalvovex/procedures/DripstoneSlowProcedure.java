/*
 * Each player tick, gives a player holding DRIPSTONE_SHIELD_BLOCK in either hand the
 * MobEffects.f_19597_ effect for 2 ticks at amplifier 2. The subscriber feeds in the END phase,
 * and the public execute runs the same check for callers with no event. Because it is renewed
 * every tick, the 2-tick effect lasts while the item is held and ends about 2 ticks after it
 * leaves both hands.
 */
package dalvovex.procedures;

import javax.annotation.Nullable;

import dalvovex.init.DalvoVexModItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DripstoneSlowProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so the check runs once per tick rather than once in each of
		// the two phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Applies a short effect while the shield is held in either hand
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The off hand is checked first, and the else-if adds the effect only once even when both
		// hands hold the item.
		if ((entity instanceof Player || entity instanceof ServerPlayer)
				&& (entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.DRIPSTONE_SHIELD_BLOCK.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 2, false, false));
		} else if ((entity instanceof Player || entity instanceof ServerPlayer)
				&& (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.DRIPSTONE_SHIELD_BLOCK.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 2, false, false));
		}
	}
}

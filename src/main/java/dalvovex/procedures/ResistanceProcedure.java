/*
 * On each LivingHurtEvent, checks whether the hurt entity is a player with a bone shield in the
 * main hand or, failing that, the off-hand. If so, the private execute applies the
 * MobEffects.f_19606_ effect. The public overload runs the same check without an event.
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
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResistanceProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Hurt entities other than players pass through the check with no effect.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Lets other code apply the same check directly; the null event is harmless because the event
	 * is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A player holding a bone shield in either hand gets a brief, maximal resistance effect
		if ((entity instanceof Player || entity instanceof ServerPlayer) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.BONE_SHIELD.get()) {
			if (entity instanceof LivingEntity _entity) {
				// The effect lasts 2 ticks at amplifier 255, with both boolean flags false.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, false, false));
			}
		} else if ((entity instanceof Player || entity instanceof ServerPlayer) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.BONE_SHIELD.get()) {
			if (entity instanceof LivingEntity _entity) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 255, false, false));
			}
		}
	}
}

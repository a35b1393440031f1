/*
 * Reacts to every LivingHurtEvent by checking whether the hurt entity holds a
 * DRIPSTONE_SHIELD_BLOCK stack while the attacker's m_21205_ stack is one of six specific items.
 * If both hold, it applies 30 points to that shield through m_41629_. The handler forwards the
 * hurt entity and the source's m_7639_ entity. The public two-argument execute runs the same check
 * with no event.
 */
package dalvovex.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import dalvovex.init.DalvoVexModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DripstonePickaxeProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// If m_7639_ gives null, the private execute returns before touching any stack.
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	// Heavily damages a held dripstone shield when the attacker holds one of the listed items
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only the m_21206_ stack is tested here. When it is a dripstone shield block but the
		// attacker's item is not listed, the else branch is skipped. So the m_21205_ stack is
		// examined only when the m_21206_ one is not that item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.DRIPSTONE_SHIELD_BLOCK.get()) {
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42422_ || (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_
					|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_ || (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_
					|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_ || (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_) {
				ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_() : ItemStack.f_41583_);
				// A new Random is made per hit. When m_41629_ returns true, the stack is shrunk by
				// one and reset with m_41721_(0), the same pattern the wet-tick procedures use.
				if (_itemstack.m_41629_(30, new Random(), null)) {
					_itemstack.m_41774_(1);
					_itemstack.m_41721_(0);
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == DalvoVexModItems.DRIPSTONE_SHIELD_BLOCK.get() && ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42422_
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_ || (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_ || (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_
				|| (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_)) {
			// The same six items are tested against the m_21205_ stack. The outer parentheses in
			// the condition make the hand check apply to the whole list of alternatives.
			ItemStack _itemstack = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_);
			if (_itemstack.m_41629_(30, new Random(), null)) {
				_itemstack.m_41774_(1);
				_itemstack.m_41721_(0);
			}
		}
	}
}

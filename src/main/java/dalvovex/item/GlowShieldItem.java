/*
 * A 336-durability shield in the mod's tab whose m_7203_ runs GlowRClickProcedure after the
 * ShieldItem behaviour. The tests expect this to put glow_shield_block in that hand at the same
 * damage.
 */
package dalvovex.item;

import dalvovex.init.DalvoVexModTabs;
import dalvovex.procedures.GlowRClickProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;

public class GlowShieldItem extends ShieldItem {
	public GlowShieldItem() {
		super(new Item.Properties().m_41491_(DalvoVexModTabs.TAB_LOTS_OF_SHIELDS).m_41503_(336));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super's holder is returned as it is, and only its stack is read for the procedure.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		GlowRClickProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}

/*
 * A 336-durability shield in the mod's tab with two click hooks. m_7203_ first gets ShieldItem's
 * result, then passes the player and that result's stack to DripstoneShieldRightclickedProcedure.
 * m_6225_ calls only DripstoneRClick2Procedure. LotsOfShieldsTest expects either hook to leave
 * dripstone_shield_block in the same hand at the same damage.
 */
package dalvovex.item;

import dalvovex.init.DalvoVexModTabs;
import dalvovex.procedures.DripstoneRClick2Procedure;
import dalvovex.procedures.DripstoneShieldRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class DripstoneShieldItem extends ShieldItem {
	public DripstoneShieldItem() {
		super(new Item.Properties().m_41491_(DalvoVexModTabs.TAB_LOTS_OF_SHIELDS).m_41503_(336));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DripstoneShieldRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	/**
	 * Succeeds, so that the game does not go on to use the stack that was just swapped.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The hand and the rest of the context are not checked before the procedure runs.
		DripstoneRClick2Procedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}

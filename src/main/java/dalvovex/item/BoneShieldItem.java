/*
 * A shield in the mod's tab with 336 durability that adds no click behaviour.
 */
package dalvovex.item;

import dalvovex.init.DalvoVexModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class BoneShieldItem extends ShieldItem {
	public BoneShieldItem() {
		super(new Item.Properties().m_41491_(DalvoVexModTabs.TAB_LOTS_OF_SHIELDS).m_41503_(336));
	}
}

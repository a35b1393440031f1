/*
 * Creates the mod's creative tab, which stays null until DalvoVexMod calls load(). m_6976_ builds
 * a new CREEPER_SHIELD stack on each call, and the client-only hasSearchBar returns false.
 */
package dalvovex.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DalvoVexModTabs {
	public static CreativeModeTab TAB_LOTS_OF_SHIELDS;

	public static void load() {
		TAB_LOTS_OF_SHIELDS = new CreativeModeTab("tablots_of_shields") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(DalvoVexModItems.CREEPER_SHIELD.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

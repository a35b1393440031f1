// Stand-in for Minecraft's CreativeModeTab (with Forge's hasSearchBar), not the game's code.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	// makeIcon
	public abstract ItemStack m_6976_();

	// Only the game's search tab has one.
	public boolean hasSearchBar() {
		return false;
	}
}

// Stand-in for Minecraft's Items, not the game's code: the six pickaxes the mod names.
package net.minecraft.world.item;

public class Items {
	/**
	 * These are plain Items here; Minecraft makes them PickaxeItem.
	 */
	public static final Item f_42422_ = new Item(new Item.Properties()); // wooden pickaxe
	public static final Item f_42427_ = new Item(new Item.Properties()); // stone pickaxe
	public static final Item f_42385_ = new Item(new Item.Properties()); // iron pickaxe
	public static final Item f_42432_ = new Item(new Item.Properties()); // golden pickaxe
	public static final Item f_42390_ = new Item(new Item.Properties()); // diamond pickaxe
	public static final Item f_42395_ = new Item(new Item.Properties()); // netherite pickaxe
}

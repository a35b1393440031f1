/*
 * Declares every item of the mod through one DeferredRegister, which DalvoVexMod attaches to the
 * mod event bus. Each supplier runs when the item registry fires, and a RegistryObject gives its
 * item through get() only after that. Every shield except the bone one has a _BLOCK counterpart.
 * The creeper procedures swap a held stack between the two, and the other procedures test a hand
 * against one or both.
 */
package dalvovex.init;

import dalvovex.DalvoVexMod;
import dalvovex.item.BoneShieldItem;
import dalvovex.item.CreeperShieldBlockItem;
import dalvovex.item.CreeperShieldItem;
import dalvovex.item.DripstoneShieldBlockItem;
import dalvovex.item.DripstoneShieldItem;
import dalvovex.item.EnderShieldBlockItem;
import dalvovex.item.EnderShieldItem;
import dalvovex.item.GlowShieldBlockItem;
import dalvovex.item.GlowShieldItem;
import dalvovex.item.SlimeShieldBlockItem;
import dalvovex.item.SlimeShieldItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DalvoVexModItems {
	/**
	 * Registry names take this mod id as their namespace, so the first entry becomes
	 * lots_of_shields:bone_shield.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, DalvoVexMod.MODID);
	public static final RegistryObject<Item> BONE_SHIELD = REGISTRY.register("bone_shield", () -> new BoneShieldItem());
	public static final RegistryObject<Item> DRIPSTONE_SHIELD = REGISTRY.register("dripstone_shield", () -> new DripstoneShieldItem());
	/**
	 * Plain and _block ids are separate items, so a check that compares a stack's item with one of
	 * them never matches the other.
	 */
	public static final RegistryObject<Item> DRIPSTONE_SHIELD_BLOCK = REGISTRY.register("dripstone_shield_block", () -> new DripstoneShieldBlockItem());
	public static final RegistryObject<Item> SLIME_SHIELD = REGISTRY.register("slime_shield", () -> new SlimeShieldItem());
	public static final RegistryObject<Item> SLIME_SHIELD_BLOCK = REGISTRY.register("slime_shield_block", () -> new SlimeShieldBlockItem());
	public static final RegistryObject<Item> ENDER_SHIELD = REGISTRY.register("ender_shield", () -> new EnderShieldItem());
	public static final RegistryObject<Item> ENDER_SHIELD_BLOCK = REGISTRY.register("ender_shield_block", () -> new EnderShieldBlockItem());
	public static final RegistryObject<Item> GLOW_SHIELD = REGISTRY.register("glow_shield", () -> new GlowShieldItem());
	public static final RegistryObject<Item> GLOW_SHIELD_BLOCK = REGISTRY.register("glow_shield_block", () -> new GlowShieldBlockItem());
	public static final RegistryObject<Item> CREEPER_SHIELD = REGISTRY.register("creeper_shield", () -> new CreeperShieldItem());
	public static final RegistryObject<Item> CREEPER_SHIELD_BLOCK = REGISTRY.register("creeper_shield_block", () -> new CreeperShieldBlockItem());
}

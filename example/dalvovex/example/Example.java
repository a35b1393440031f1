/*
 * Runs one scripted session with no game running. ModLoader.load() fills the registry, then a
 * Player's hands are set and each step calls into the mod the way the tests do: through an item's
 * m_7203_, or through events posted on MinecraftForge.EVENT_BUS. After each step, show prints both
 * hands and the two effects, so the output reveals what the mod changed.
 */
package dalvovex.example;

import dalvovex.init.DalvoVexModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the game's part once: loads the mod, then a player right-clicks a shield, lives a tick in
 * rain and is hit with a pickaxe. Prints the hands and effects after each step.
 */
public class Example {
	public static void main(String[] args) {
		// This must come first, because the DalvoVexModItems objects and the registry lookups in
		// describe rely on the items being registered.
		ModLoader.load();
		System.out.println("registered items: " + ForgeRegistries.ITEMS.getKeys());
		Player player = new Player();
		ItemStack dripstone = new ItemStack(DalvoVexModItems.DRIPSTONE_SHIELD.get());
		// The damage is 100 so that the output can show whether the swap keeps it, as
		// LotsOfShieldsTest expects.
		dripstone.m_41721_(100);
		player.m_21008_(InteractionHand.OFF_HAND, dripstone);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DalvoVexModItems.SLIME_SHIELD.get()));
		show("start", player);
		// Dispatches through the off-hand stack's own item, so the override of whichever item is
		// held there is the one that runs.
		player.m_21206_().m_41720_().m_7203_(new Level(), player, InteractionHand.OFF_HAND);
		show("right-click with the dripstone shield", player);
		player.inWaterOrRain = true;
		// Uses the END phase, since the tests expect the mod's per-tick effects only on END ticks.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		show("one tick in rain", player);
		LivingEntity attacker = new LivingEntity();
		attacker.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42390_));
		// The tests expect this attacker item to add 30 damage to a held blocking dripstone
		// shield, as when 10 becomes 40.
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, new DamageSource(attacker), 4));
		show("hit with a diamond pickaxe", player);
	}

	private static void show(String step, Player player) {
		System.out.println(step + ":");
		System.out.println("  main hand " + describe(player.m_21205_()) + ", off hand " + describe(player.m_21206_()));
		System.out.println("  slowness " + describe(player.m_21124_(MobEffects.f_19597_)) + ", resistance " + describe(player.m_21124_(MobEffects.f_19606_)));
	}

	private static String describe(ItemStack stack) {
		// A cleared hand gives a stack whose m_41720_() is null, as the tests assert, so it prints
		// as empty instead of reaching the registry lookup.
		return stack.m_41720_() == null ? "empty" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " (damage " + stack.m_41773_() + ")";
	}

	private static String describe(MobEffectInstance effect) {
		return effect == null ? "none" : "amplifier " + effect.m_19564_();
	}
}

/*
 * JUnit 5 checks of the mod's registrations, packet channel and shield behaviour, run with no
 * game. load() calls ModLoader.load() once before all tests, which then reach items through
 * ForgeRegistries.ITEMS or DalvoVexModItems. Tests act as the game would: they call an item's
 * m_7203_ or m_6225_ directly, or post TickEvent.PlayerTickEvent and LivingHurtEvent on
 * MinecraftForge.EVENT_BUS, then read back hands, damage, effects and the inventory's change
 * count. Players and mobs are new in each test, but the registry and DalvoVexMod.PACKET_HANDLER
 * are shared by all tests.
 */
package dalvovex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import dalvovex.init.DalvoVexModItems;
import dalvovex.init.DalvoVexModTabs;
import dalvovex.procedures.BoneSlowProcedure;
import dalvovex.procedures.CreeperSlowProcedure;
import dalvovex.procedures.DripstoneSlowProcedure;
import dalvovex.procedures.EndRClickProcedure;
import dalvovex.procedures.EndSlowProcedure;
import dalvovex.procedures.GlowSlowProcedure;
import dalvovex.procedures.SlimeSlowProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

class LotsOfShieldsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Looks a path up in the mod's namespace. This lets a CSV name such as glow_shield reach its
	 * item, and name + "_block" reach the other form.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(DalvoVexMod.MODID, name));
	}

	/**
	 * Makes a new stack on each call, so two hands given the same item hold separate stacks whose
	 * damage moves separately. The stack is returned so a test can still check it after the hand
	 * changes.
	 */
	private static ItemStack hold(LivingEntity entity, InteractionHand hand, Item item, int damage) {
		ItemStack stack = new ItemStack(item);
		stack.m_41721_(damage);
		entity.m_21008_(hand, stack);
		return stack;
	}

	/**
	 * The item is compared by identity, since each registered item is a single object.
	 */
	private static void assertHolds(Item item, int damage, ItemStack stack) {
		assertSame(item, stack.m_41720_());
		assertEquals(damage, stack.m_41773_());
	}

	/**
	 * The phase is a parameter so that tests can show START ticks change nothing.
	 */
	private static void tick(Player player, TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	/**
	 * The damage amount is always 2. Passing null makes a source with no entity, a case the
	 * pickaxe and bone shield tests use.
	 */
	private static void hurt(LivingEntity entity, Entity attacker) {
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(entity, new DamageSource(attacker), 2));
	}

	@Test
	void loadingRegistersTheElevenItemsInTheTab() {
		Map<String, RegistryObject<Item>> items = Map.ofEntries(Map.entry("bone_shield", DalvoVexModItems.BONE_SHIELD), Map.entry("dripstone_shield", DalvoVexModItems.DRIPSTONE_SHIELD),
				Map.entry("dripstone_shield_block", DalvoVexModItems.DRIPSTONE_SHIELD_BLOCK), Map.entry("slime_shield", DalvoVexModItems.SLIME_SHIELD), Map.entry("slime_shield_block", DalvoVexModItems.SLIME_SHIELD_BLOCK),
				Map.entry("ender_shield", DalvoVexModItems.ENDER_SHIELD), Map.entry("ender_shield_block", DalvoVexModItems.ENDER_SHIELD_BLOCK), Map.entry("glow_shield", DalvoVexModItems.GLOW_SHIELD),
				Map.entry("glow_shield_block", DalvoVexModItems.GLOW_SHIELD_BLOCK), Map.entry("creeper_shield", DalvoVexModItems.CREEPER_SHIELD), Map.entry("creeper_shield_block", DalvoVexModItems.CREEPER_SHIELD_BLOCK));
		// Exactly 11 keys means the mod registers nothing beyond the map above. The loop then
		// checks that each name resolves to its DalvoVexModItems object and sits in the tab.
		assertEquals(11, ForgeRegistries.ITEMS.getKeys().size());
		items.forEach((name, object) -> {
			assertSame(object.get(), item(name), name);
			assertSame(DalvoVexModTabs.TAB_LOTS_OF_SHIELDS, object.get().m_41471_(), name);
		});
		assertSame(DalvoVexModItems.CREEPER_SHIELD.get(), DalvoVexModTabs.TAB_LOTS_OF_SHIELDS.m_6976_().m_41720_());
		assertFalse(DalvoVexModTabs.TAB_LOTS_OF_SHIELDS.hasSearchBar());
	}

	@Test
	void channelAcceptsOnlyItsVersionAndNumbersMessagesInCallOrder() {
		SimpleChannel channel = DalvoVexMod.PACKET_HANDLER;
		assertEquals(new ResourceLocation("lots_of_shields", "lots_of_shields"), channel.name);
		assertEquals("1", channel.networkProtocolVersion.get());
		assertTrue(channel.clientAcceptedVersions.test("1") && channel.serverAcceptedVersions.test("1"));
		assertFalse(channel.clientAcceptedVersions.test("2") || channel.serverAcceptedVersions.test("2"));
		// Ids follow the order of addNetworkMessage calls, starting at 0. The equality below holds
		// only if nothing, the mod's loading included, has added a message to this shared channel
		// before.
		DalvoVexMod.addNetworkMessage(String.class, (message, buf) -> {
		}, buf -> "", (message, context) -> {
		});
		DalvoVexMod.addNetworkMessage(Integer.class, (message, buf) -> {
		}, buf -> 0, (message, context) -> {
		});
		assertEquals(Map.of(0, String.class, 1, Integer.class), channel.messages);
	}

	@ParameterizedTest
	@CsvSource({"dripstone_shield, true", "slime_shield, true", "ender_shield, false", "glow_shield, false", "creeper_shield, false"})
	void rightClickSwapsFormsInTheSameHandKeepingTheDamage(String name, boolean onBlocks) {
		Item plain = item(name);
		Item blocking = item(name + "_block");
		Player player = new Player();
		// Both hands hold the used item: the off hand is swapped.
		hold(player, InteractionHand.MAIN_HAND, plain, 7);
		hold(player, InteractionHand.OFF_HAND, plain, 7);
		plain.m_7203_(new Level(), player, InteractionHand.OFF_HAND);
		assertHolds(blocking, 7, player.m_21206_());
		assertHolds(plain, 7, player.m_21205_());
		blocking.m_7203_(new Level(), player, InteractionHand.OFF_HAND);
		assertHolds(plain, 7, player.m_21206_());
		// Only the main hand holds it.
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		hold(player, InteractionHand.MAIN_HAND, plain, 5);
		plain.m_7203_(new Level(), player, InteractionHand.MAIN_HAND);
		assertHolds(blocking, 5, player.m_21205_());
		blocking.m_7203_(new Level(), player, InteractionHand.MAIN_HAND);
		assertHolds(plain, 5, player.m_21205_());
		// There have been four swaps so far, two per hand, so the test expects one m_6596_ call
		// per swap. The m_6225_ calls below come after this count.
		assertEquals(4, player.m_150109_().changes);
		// Only the dripstone and slime pairs override m_6225_, so this part runs only for them.
		if (onBlocks) {
			assertEquals(InteractionResult.SUCCESS, plain.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND)));
			assertHolds(blocking, 5, player.m_21205_());
			assertEquals(InteractionResult.SUCCESS, blocking.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND)));
			assertHolds(plain, 5, player.m_21205_());
		}
	}

	@Test
	void swappingAnItemNeitherHandHoldsChangesNothing() {
		Player player = new Player();
		ItemStack main = hold(player, InteractionHand.MAIN_HAND, DalvoVexModItems.BONE_SHIELD.get(), 3);
		// The stack is new and held in neither hand, so nothing may change: the main-hand stack
		// stays the same object at damage 3, and m_6596_ is never called.
		EndRClickProcedure.execute(player, new ItemStack(DalvoVexModItems.ENDER_SHIELD.get()));
		assertSame(main, player.m_21205_());
		assertHolds(DalvoVexModItems.BONE_SHIELD.get(), 3, main);
		assertNull(player.m_21206_().m_41720_());
		assertEquals(0, player.m_150109_().changes);
	}

	@ParameterizedTest
	@CsvSource({"slime_shield, 1", "slime_shield_block, 1", "glow_shield, 5", "glow_shield_block, 5", "ender_shield, 6", "ender_shield_block, 6"})
	void wetShieldsWearOnEndTicksOffHandFirstUntilUsedUp(String name, int wear) {
		Player player = new Player();
		ItemStack main = hold(player, InteractionHand.MAIN_HAND, item(name), 0);
		ItemStack off = hold(player, InteractionHand.OFF_HAND, item(name), 0);
		// A dry END tick and a wet START tick must both leave the damage at 0, so wear needs water
		// or rain and the END phase together.
		tick(player, TickEvent.Phase.END);
		assertEquals(0, off.m_41773_());
		player.inWaterOrRain = true;
		tick(player, TickEvent.Phase.START);
		assertEquals(0, off.m_41773_());
		tick(player, TickEvent.Phase.END);
		assertEquals(wear, off.m_41773_());
		assertEquals(0, main.m_41773_());
		// 336 - wear leaves exactly one wet END tick of wear. For glow_shield, 331 + 5 = 336
		// reaches the durability set by m_41503_(336) and is expected to empty the off hand. The
		// main hand only starts wearing on the tick after.
		off.m_41721_(336 - wear);
		tick(player, TickEvent.Phase.END);
		assertNull(player.m_21206_().m_41720_());
		assertEquals(0, main.m_41773_());
		tick(player, TickEvent.Phase.END);
		assertEquals(wear, main.m_41773_());
	}

	@Test
	void pickaxeHitsWearOnlyTheBlockingDripstoneShield() {
		Item blocking = DalvoVexModItems.DRIPSTONE_SHIELD_BLOCK.get();
		// Each of the six attacker items, with the shield in either hand, turns damage 10 into 40.
		// So one hit with hurt's amount of 2 adds 30.
		for (Item pickaxe : List.of(Items.f_42422_, Items.f_42427_, Items.f_42385_, Items.f_42432_, Items.f_42390_, Items.f_42395_)) {
			for (InteractionHand hand : InteractionHand.values()) {
				Player player = new Player();
				ItemStack shield = hold(player, hand, blocking, 10);
				LivingEntity attacker = new LivingEntity();
				hold(attacker, InteractionHand.MAIN_HAND, pickaxe, 0);
				hurt(player, attacker);
				assertEquals(40, shield.m_41773_(), hand.name());
			}
		}
		Player player = new Player();
		ItemStack shield = hold(player, InteractionHand.OFF_HAND, blocking, 10);
		ItemStack plain = hold(player, InteractionHand.MAIN_HAND, DalvoVexModItems.DRIPSTONE_SHIELD.get(), 10);
		LivingEntity attacker = new LivingEntity();
		hold(attacker, InteractionHand.MAIN_HAND, DalvoVexModItems.BONE_SHIELD.get(), 0);
		// An attacker holding a non-pickaxe item and a source with no entity must both leave the
		// blocking shield at 10.
		hurt(player, attacker);
		hurt(player, null);
		assertEquals(10, shield.m_41773_());
		// With the off hand cleared, the plain dripstone shield in the main hand takes a pickaxe
		// hit with no wear.
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		hold(attacker, InteractionHand.MAIN_HAND, Items.f_42390_, 0);
		hurt(player, attacker);
		assertEquals(10, plain.m_41773_());
	}

	/**
	 * Each row names the held item, the slowness amplifier an END tick should give, and the
	 * procedure the mob half calls directly, since a mob gets no PlayerTickEvent.
	 */
	static Stream<Arguments> slowingShields() {
		return Stream.of(Arguments.of("dripstone_shield_block", 2, (Consumer<Entity>) DripstoneSlowProcedure::execute), Arguments.of("ender_shield_block", 1, (Consumer<Entity>) EndSlowProcedure::execute),
				Arguments.of("glow_shield_block", 1, (Consumer<Entity>) GlowSlowProcedure::execute), Arguments.of("creeper_shield_block", 2, (Consumer<Entity>) CreeperSlowProcedure::execute),
				Arguments.of("slime_shield_block", 1, (Consumer<Entity>) SlimeSlowProcedure::execute), Arguments.of("bone_shield", 2, (Consumer<Entity>) BoneSlowProcedure::execute));
	}

	@ParameterizedTest
	@MethodSource("slowingShields")
	void heldShieldsSlowOnlyAPlayerOnEndTicks(String name, int amplifier, Consumer<Entity> procedure) {
		for (InteractionHand hand : InteractionHand.values()) {
			Player player = new Player();
			hold(player, hand, item(name), 0);
			// A START tick adds nothing. The END tick gives slowness for 2 ticks at the row's
			// amplifier, with m_19572_ false, for the shield in either hand.
			tick(player, TickEvent.Phase.START);
			assertNull(player.m_21124_(MobEffects.f_19597_));
			tick(player, TickEvent.Phase.END);
			MobEffectInstance slowness = player.m_21124_(MobEffects.f_19597_);
			assertEquals(2, slowness.m_19557_(), hand.name());
			assertEquals(amplifier, slowness.m_19564_(), hand.name());
			assertFalse(slowness.m_19572_());
			LivingEntity mob = new LivingEntity();
			hold(mob, hand, item(name), 0);
			// Called directly on a non-Player holding the same item, the procedure must give no
			// slowness.
			procedure.accept(mob);
			assertNull(mob.m_21124_(MobEffects.f_19597_));
		}
	}

	@Test
	void boneShieldMakesAPlayerResistAHit() {
		for (InteractionHand hand : InteractionHand.values()) {
			Player player = new Player();
			hold(player, hand, DalvoVexModItems.BONE_SHIELD.get(), 0);
			// A hit with no attacker is enough: holding the bone shield in either hand gives
			// resistance at amplifier 255 for 2 ticks.
			hurt(player, null);
			MobEffectInstance resistance = player.m_21124_(MobEffects.f_19606_);
			assertEquals(255, resistance.m_19564_(), hand.name());
			assertEquals(2, resistance.m_19557_(), hand.name());
			LivingEntity mob = new LivingEntity();
			hold(mob, hand, DalvoVexModItems.BONE_SHIELD.get(), 0);
			// The same hit on a non-Player holder gives no resistance.
			hurt(mob, null);
			assertNull(mob.m_21124_(MobEffects.f_19606_));
		}
	}
}

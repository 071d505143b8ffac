/*
 * Tests the mod end to end. ModLoader.load runs once for all tests, and each test builds a fresh
 * Main world, drives it with the launcher's text commands, and inspects the player, target,
 * cooldowns, client copy and recorded draws. Charge is read from entity persistent data, except
 * where a test checks the client copy through MapVariables.
 */
package net.mcreator.kristallimod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.kristallimod.init.KristallimodModItems;
import net.mcreator.kristallimod.init.KristallimodModTabs;
import net.mcreator.kristallimod.network.KristallimodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Drives the mod as the loader joins it, through the launcher's commands.
 */
class KristallimodModTest {
	private Main game;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(KristallimodMod.class);
	}

	@BeforeEach
	void start() {
		// A new Main replaces the server, player, target and client level, but static state
		// carries over between tests: queued server work, unconsumed key clicks and the client
		// MapVariables copy.
		game = new Main(KristallimodMod.class);
	}

	private double ulti(LivingEntity entity) {
		return entity.getPersistentData().m_128459_("ulti");
	}

	/**
	 * The charge is set before the attack command, which posts LivingAttackEvent and then calls
	 * the held item's m_7579_.
	 */
	private void attackWithCharge(double charge, String item) {
		game.player.getPersistentData().m_128347_("ulti", charge);
		game.run("hold main " + item);
		game.run("attack");
	}

	private boolean has(LivingEntity entity, MobEffect effect) {
		return entity.m_21124_(effect) != null;
	}

	private int cooldown(Item item) {
		return game.player.m_36335_().cooldowns.getOrDefault(item, 0);
	}

	/**
	 * A press only counts a click; the client phase of the following tick consumes it and sends
	 * XMessage.
	 */
	private void pressKey() {
		game.run("key");
		game.run("tick");
	}

	@Test
	void loadRegistersTwelveItemsInTheTab() {
		// Counts the whole registry, so adding or removing a mod item means changing 12.
		assertEquals(12, ForgeRegistries.ITEMS.getKeys().size());
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
			assertEquals("kristallimod", id.namespace());
			assertSame(KristallimodModTabs.TAB_KRISTAL_MODU, ForgeRegistries.ITEMS.getValue(id).m_41471_());
		}
		Item crystal = KristallimodModItems.GUCKRISTALI.get();
		assertEquals(1, crystal.m_41459_());
		assertTrue(crystal.m_41475_());
		assertEquals(Rarity.RARE, crystal.m_41460_(new ItemStack(crystal)));
		SwordItem end = (SwordItem) KristallimodModItems.ENDKILICI.get();
		assertEquals(5100, end.m_41462_());
		assertEquals(12f, end.m_43299_());
		assertSame(KristallimodModItems.ASTRAKRISTALI.get(), KristallimodModTabs.TAB_KRISTAL_MODU.m_40787_().m_41720_());
	}

	@Test
	void heldCrystalGivesItsEffectWhileHeld() {
		game.run("hold off guckristali");
		game.run("tick");
		MobEffectInstance strength = game.player.m_21124_(MobEffects.f_19600_);
		assertEquals(2, strength.m_19564_());
		assertEquals(60, strength.m_19557_());
		game.run("hold main ateskristali");
		game.run("tick 5");
		// Strength is still at 60 after five ticks, which shows the off-hand crystal reapplies it
		// each tick instead of letting it run down.
		assertEquals(60, game.player.m_21124_(MobEffects.f_19600_).m_19557_());
		assertTrue(has(game.player, MobEffects.f_19607_));
		game = new Main(KristallimodMod.class);
		game.run("tick");
		assertTrue(game.player.m_21220_().isEmpty());
	}

	@Test
	void chargeCountsDownAndSyncsToTheClient() {
		game.player.getPersistentData().m_128347_("ulti", 20);
		game.run("tick 5");
		// The charge drops by one per tick, so 20 minus five ticks gives 15, and the client copy
		// matches.
		assertEquals(15, ulti(game.player));
		assertEquals(15, KristallimodModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).ulti);
		ServerPlayer other = new ServerPlayer((ServerLevel) game.player.f_19853_);
		other.getPersistentData().m_128347_("ulti", 50);
		other.m_8119_();
		assertEquals(15, KristallimodModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).ulti);
		game.run("tick 20");
		// Twenty more ticks would reach -5, but the charge stops at 0.
		assertEquals(0, ulti(game.player));
	}

	@Test
	void keyChargesAndCoolsBothHandsDown() {
		game.run("hold main guckristali");
		game.run("hold off ateskristali");
		pressKey();
		assertEquals(100, ulti(game.player));
		assertEquals(300, cooldown(KristallimodModItems.GUCKRISTALI.get()));
		assertEquals(300, cooldown(KristallimodModItems.ATESKRISTALI.get()));
		game.run("tick 10");
		pressKey();
		// The second press comes 11 ticks after the first, counting pressKey's own tick, so 100
		// minus 11 gives 89 and the cooldown blocks a recharge.
		assertEquals(89, ulti(game.player));
		game.run("tick 300");
		pressKey();
		assertEquals(100, ulti(game.player));
	}

	@Test
	void keyFiresOnlyTheFirstListedCrystal() {
		game.run("hold main guckristali");
		game.run("hold off lifekristali");
		pressKey();
		assertEquals(100, ulti(game.player));
		game = new Main(KristallimodMod.class);
		pressKey();
		assertEquals(0, ulti(game.player));
		assertTrue(game.player.m_36335_().cooldowns.isEmpty());
	}

	@Test
	void astraKeyGivesSpectatorForFortyServerTicks() {
		game.run("hold main astrakristali");
		pressKey();
		assertEquals(GameType.SPECTATOR, game.player.f_8941_.m_9290_());
		game.run("tick 39");
		assertEquals(GameType.SPECTATOR, game.player.f_8941_.m_9290_());
		// Survival returns only on the 40th tick after the press tick.
		game.run("tick");
		assertEquals(GameType.SURVIVAL, game.player.f_8941_.m_9290_());
		game = new Main(KristallimodMod.class);
		game.player.m_143403_(GameType.CREATIVE);
		game.run("hold main astrakristali");
		pressKey();
		game.run("tick 40");
		// A player who began in creative is back in creative, not survival, after the same 40
		// ticks.
		assertEquals(GameType.CREATIVE, game.player.f_8941_.m_9290_());
	}

	@Test
	void chargedAttackNeedsChargeAboveOne() {
		attackWithCharge(50, "guckristali");
		// Charge 50 weakens the target on a guckristali hit while charge 1 gives nothing, so the
		// charge must be above 1.
		assertTrue(has(game.target, MobEffects.f_19613_));
		game = new Main(KristallimodMod.class);
		attackWithCharge(1, "guckristali");
		assertTrue(game.target.m_21220_().isEmpty());
	}

	@Test
	void toprakSpendsTheChargeAndHavaResetsTheTargets() {
		attackWithCharge(50, "toprakkristali");
		assertTrue(has(game.target, MobEffects.f_19602_));
		assertTrue(has(game.player, MobEffects.f_19601_));
		assertEquals(0, ulti(game.player));
		game.target.getPersistentData().m_128347_("ulti", 30);
		attackWithCharge(50, "havakristali");
		assertTrue(has(game.target, MobEffects.f_19620_));
		// The Hava hit levitates the target and zeroes the target's own charge of 30.
		assertEquals(0, ulti(game.target));
	}

	@Test
	void selectedSwordGainsItsEnchantmentOnce() {
		game.run("hold main witherkilici");
		game.run("hold off lofty_kilici");
		game.run("tick 3");
		// After three ticks there is still one enchantment, so it is added once rather than every
		// tick, and only to the main-hand sword.
		assertEquals(1, game.player.m_21205_().enchantments.size());
		assertEquals(4, EnchantmentHelper.m_44843_(Enchantments.f_44981_, game.player.m_21205_()));
		assertTrue(game.player.m_21206_().enchantments.isEmpty());
		game.run("hold main lofty_kilici");
		game.run("tick");
		assertEquals(4, EnchantmentHelper.m_44843_(Enchantments.f_44980_, game.player.m_21205_()));
	}

	@Test
	void endAndLoftySwordsLevitateTheirTarget() {
		// Charge 0 keeps the charged-attack effects off, so only the sword's own hit effect can
		// cause levitation.
		attackWithCharge(0, "endkilici");
		assertTrue(has(game.target, MobEffects.f_19620_));
		game = new Main(KristallimodMod.class);
		attackWithCharge(0, "lofty_kilici");
		assertTrue(has(game.target, MobEffects.f_19620_));
		game = new Main(KristallimodMod.class);
		attackWithCharge(0, "witherkilici");
		assertNull(game.target.m_21124_(MobEffects.f_19620_));
	}

	@Test
	void overlayDrawsWhileTheSyncedChargeIsAboveTen() {
		game.run("hold main guckristali");
		pressKey();
		for (int tick = 1; tick < 90; tick++) {
			game.run("tick");
			// drawn is cleared before each render, so it shows only the latest tick's frame.
			assertFalse(GuiComponent.drawn.isEmpty(), "tick " + tick);
		}
		game.run("tick");
		// 100 minus 90 ticks leaves 10 on the client, and the overlay stops, so drawing needs a
		// charge strictly above 10.
		assertEquals(10, KristallimodModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).ulti);
		assertTrue(GuiComponent.drawn.isEmpty());
	}
}

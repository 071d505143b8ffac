/*
 * On the END phase of each player tick, turns any crystals held by that player into status effects
 * on the player, then counts down the player's ulti charge. onPlayerTick forwards the player and
 * its level to the private execute, and the public overload runs the same logic without an event.
 * Eight crystal blocks each test both hands and apply their own effects, some every tick and some
 * by chance. Last, the player's persistent ulti value is lowered and copied into the map
 * variables, which are then sent to that player.
 */
package net.mcreator.kristallimod.procedures;

import javax.annotation.Nullable;

import net.mcreator.kristallimod.KristallimodMod;
import net.mcreator.kristallimod.init.KristallimodModItems;
import net.mcreator.kristallimod.network.KristallimodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class TutmaprosedurProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The START phase is skipped, so the effects and the countdown do not run twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity.f_19853_, entity);
		}
	}

	/**
	 * Lets other code run the same effects and countdown directly; passing a null event is
	 * harmless because nothing below reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any effect or the ulti countdown.
		if (entity == null)
			return;
		// Each crystal block checks the main-hand and off-hand stacks. Non-living entities get the
		// empty stack instead, so they never match. The blocks are independent, so holding
		// two different crystals applies both sets of effects.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.GUCKRISTALI.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.GUCKRISTALI.get()))) {
			if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
				// This effect is re-applied each tick with a 60-tick (3-second) duration at
				// amplifier 2. It stays up while the crystal is held and fades about 3 seconds
				// after the crystal leaves both hands.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2));
			}
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ATESKRISTALI.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ATESKRISTALI.get()))) {
			if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0));
			}
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ASTRAKRISTALI.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ASTRAKRISTALI.get()))) {
			if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0));
			}
			// The 0.015 roll fires on average once every 67 ticks, a little over 3 seconds at 20
			// ticks per second, and adds a 20-tick burst of a second effect.
			if ((Math.random() < 0.015)) {
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 0));
				}
			}
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.LIFEKRISTALI.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.LIFEKRISTALI.get()))) {
			if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0));
			}
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.HIZKRISTALI.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.HIZKRISTALI.get()))) {
			if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2));
			}
			// The same 0.015 per-tick chance as the astra block adds a 20-tick second effect on
			// top of the steady one.
			if ((Math.random() < 0.015)) {
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 20, 0));
				}
			}
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.TOPRAKKRISTALI.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.TOPRAKKRISTALI.get()))) {
			if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0));
			}
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ASKKRISTALI.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ASKKRISTALI.get()))) {
			// This crystal has no steady effect: only a 0.02 chance per tick, about once every 50
			// ticks, gives a 160-tick effect at amplifier 1.
			if ((Math.random() < 0.02)) {
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 160, 1));
				}
			}
		}
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.SONSUZLUKKRISTALI.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.SONSUZLUKKRISTALI.get()))) {
			// Purely random like the block above: 0.015 per tick grants a 30-tick effect.
			if ((Math.random() < 0.015)) {
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 30, 0));
				}
			}
		}
		// Count the ultimate charge down each tick and mirror it into the synced map variable
		if ((0 < entity.getPersistentData().m_128459_("ulti"))) {
			// Only positive values are lowered by 1. A charge of 5 reaches 0 after five ticks and
			// stays there, while a value such as 0.5 drops once to -0.5 and stops.
			entity.getPersistentData().m_128347_("ulti", ((entity.getPersistentData().m_128459_("ulti")) - 1));
		}
		// Written every tick, even when the value did not change, on the server only, and sent to
		// this player's client alone, so no player's copy shows another player's charge.
		if (entity instanceof ServerPlayer _player) {
			// The value is read back after the decrement above, so the client sees this tick's
			// charge.
			KristallimodModVariables.MapVariables.get(world).ulti = entity.getPersistentData().m_128459_("ulti");
			KristallimodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), KristallimodModVariables.MapVariables.get(world));
		}
	}
}

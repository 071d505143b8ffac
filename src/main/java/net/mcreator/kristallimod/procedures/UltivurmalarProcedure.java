/*
 * Fires a crystal's on-hit ultimate when a charged attacker strikes. Each attack event passes the
 * target and the damage source's entity to the private execute. It returns early unless both exist
 * and the attacker's persistent ulti exceeds 1. Every crystal block then checks the attacker's two
 * hands and applies its effect to the target, so crystals in both hands both fire on one hit. Only
 * the toprak block spends the attacker's charge; the others leave it in place, so hits keep
 * triggering while the charge stays above 1.
 */
package net.mcreator.kristallimod.procedures;

import javax.annotation.Nullable;

import net.mcreator.kristallimod.init.KristallimodModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UltivurmalarProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// A null attacker from the damage source is caught by the null check in execute.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The test is strict, so a charge of exactly 1 no longer fires. The charge is read only
		// here, so resetting it in a block below does not stop the later blocks on the same hit.
		if ((1 < sourceentity.getPersistentData().m_128459_("ulti"))) {
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.GUCKRISTALI.get())
					|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.GUCKRISTALI.get()))) {
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
				}
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ATESKRISTALI.get())
					|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ATESKRISTALI.get()))) {
				// Only this crystal acts without the living-entity check, so it also sets
				// non-living targets alight for 10 seconds.
				entity.m_20254_(10);
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ASTRAKRISTALI.get())
					|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ASTRAKRISTALI.get()))) {
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
					// Each target effect below has its own duration in ticks, here 120 (6 seconds)
					// at amplifier 0.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 0));
				}
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.LIFEKRISTALI.get())
					|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.LIFEKRISTALI.get()))) {
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 80, 0));
				}
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.HIZKRISTALI.get())
					|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.HIZKRISTALI.get()))) {
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
					// This is a 40-tick effect at amplifier 2: shorter but stronger than most
					// blocks here.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2));
				}
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.TOPRAKKRISTALI.get())
					|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.TOPRAKKRISTALI.get()))) {
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
					// Both effects last a single tick, one on the target and one on the attacker.
					// The attacker's charge is then cleared, so later hits trigger no crystal
					// until ulti is above 1 again.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0));
				}
				if ((sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
				}
				sourceentity.getPersistentData().m_128347_("ulti", 0);
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.SONSUZLUKKRISTALI
					.get())
					|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.SONSUZLUKKRISTALI
							.get()))) {
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 160, 0));
				}
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.HAVAKRISTALI.get())
					|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.HAVAKRISTALI.get()))) {
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 0));
				}
				// This clears the target's ulti, not the attacker's, so the attacker keeps its
				// charge and can fire again on the next hit.
				entity.getPersistentData().m_128347_("ulti", 0);
			}
			if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ASKKRISTALI.get())
					|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ASKKRISTALI.get()))) {
				if ((entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
					// Amplifier 4 makes this the highest-level effect of the set, lasting 60
					// ticks.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 4));
				}
			}
		}
	}
}

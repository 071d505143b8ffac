/*
 * Reacts to a key press by checking which crystal item the entity holds in either hand, then
 * firing that crystal's ability. Each of the seven crystal blocks follows the same pattern. It
 * matches the crystal in either hand and requires that neither hand item is on the player's
 * cooldown. It then puts both hand items on cooldown and writes an "ulti" double into the entity's
 * persistent data. The ASTRA block differs: instead of writing "ulti", it switches a server player
 * into spectator mode and queues a switch back. The blocks run in file order and share the
 * cooldown state, so the first block that fires for a player blocks the others in the same call.
 */
package net.mcreator.kristallimod.procedures;

import net.mcreator.kristallimod.KristallimodMod;
import net.mcreator.kristallimod.init.KristallimodModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields, so all state lives on the entity: its item cooldowns, its persistent data and its
 * game mode.
 */
public class XOnKeyPressedProcedure {
	/**
	 * Every test reads both hand items again, so a later block sees the cooldowns an earlier block
	 * just wrote. Example: with GUCK in the main hand and ATES in the off hand, the GUCK block
	 * fires and cools both items. The ATES block then finds the main-hand GUCK on cooldown and
	 * skips.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returns early on null, so no hand, cooldown or data lookup is tried.
		if (entity == null)
			return;
		// A non-living entity is given the empty stack for both hands, so no crystal can match.
		// A living non-player passes both cooldown checks because of the negated instanceof, so it
		// gets "ulti" set with no cooldown limiting it.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.GUCKRISTALI.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.GUCKRISTALI.get())
				&& (!(entity instanceof Player _plrMainHand && _plrMainHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()))
						&& !(entity instanceof Player _plrOffHand && _plrOffHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_())))) {
			// Both hand items get the 300-tick cooldown (15 seconds at 20 ticks a second),
			// whatever the other hand holds. So a crystal in one hand also locks the item in the
			// other hand, even a non-crystal.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 300);
			// Cooling the off-hand item as well is what makes the later crystal blocks see a
			// cooldown when the off hand holds a second crystal.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 300);
			// The value is written as a double and replaces any earlier one rather than adding to
			// it. For a player this is the only "ulti" write in the call, since both held items
			// are on cooldown after it.
			entity.getPersistentData().m_128347_("ulti", 100);
		}
		// ATES uses the same 300-tick cooldown and "ulti" value of 100 as GUCK, so the two blocks
		// differ only in which item is matched.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ATESKRISTALI.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ATESKRISTALI.get())
				&& (!(entity instanceof Player _plrMainHand && _plrMainHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()))
						&& !(entity instanceof Player _plrOffHand && _plrOffHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_())))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 300);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 300);
			entity.getPersistentData().m_128347_("ulti", 100);
		}
		// ASTRA writes no "ulti" value. Its effect is the timed game-mode switch below, under the
		// same 300-tick cooldown.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ASTRAKRISTALI.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ASTRAKRISTALI.get())
				&& (!(entity instanceof Player _plrMainHand && _plrMainHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()))
						&& !(entity instanceof Player _plrOffHand && _plrOffHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_())))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 300);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 300);
			// Spectator mode for 40 ticks, then back to the mode the player had before
			GameType _previousMode = entity instanceof ServerPlayer _serverPlayer ? _serverPlayer.f_8941_.m_9290_() : GameType.SURVIVAL;
			// _previousMode is read before this switch, so it holds the mode the player had before
			// spectator. The SURVIVAL fallback is only taken for entities that are not server
			// players, and for them neither switch runs.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_143403_(GameType.SPECTATOR);
			// The player is put back after 40 ticks (2 seconds). The lambda keeps the entity
			// reference until it runs.
			KristallimodMod.queueServerWork(40, () -> {
				{
					// The type test is repeated inside the lambda because the outer pattern
					// variable is not in scope here. The restore uses the mode captured earlier,
					// not the mode at run time, so any other mode change within those 40 ticks is
					// overwritten.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_143403_(_previousMode);
				}
			});
		}
		// LIFE keeps the 300-tick cooldown but sets the smallest "ulti" value in the file.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.LIFEKRISTALI.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.LIFEKRISTALI.get())
				&& (!(entity instanceof Player _plrMainHand && _plrMainHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()))
						&& !(entity instanceof Player _plrOffHand && _plrOffHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_())))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 300);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 300);
			// 80 compares with 100 for GUCK, ATES and ASK, 120 for HIZ and 200 for TOPRAK and
			// SONSUZLUK.
			entity.getPersistentData().m_128347_("ulti", 80);
		}
		// HIZ keeps the 300-tick cooldown with a larger "ulti" value than the first blocks.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.HIZKRISTALI.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.HIZKRISTALI.get())
				&& (!(entity instanceof Player _plrMainHand && _plrMainHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()))
						&& !(entity instanceof Player _plrOffHand && _plrOffHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_())))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 300);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 300);
			entity.getPersistentData().m_128347_("ulti", 120);
		}
		// TOPRAK uses a longer 500-tick cooldown (25 seconds).
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.TOPRAKKRISTALI.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.TOPRAKKRISTALI.get())
				&& (!(entity instanceof Player _plrMainHand && _plrMainHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()))
						&& !(entity instanceof Player _plrOffHand && _plrOffHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_())))) {
			// Here the off hand is cooled before the main hand, unlike the other blocks. The order
			// has no effect, since both items get 500 ticks before "ulti" is written.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 500);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 500);
			entity.getPersistentData().m_128347_("ulti", 200);
		}
		// SONSUZLUK has the longest cooldown in the file, 800 ticks (40 seconds).
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.SONSUZLUKKRISTALI.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.SONSUZLUKKRISTALI.get())
				&& (!(entity instanceof Player _plrMainHand && _plrMainHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()))
						&& !(entity instanceof Player _plrOffHand && _plrOffHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_())))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 800);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 800);
			// Same "ulti" value as TOPRAK, but it comes with the 800-tick cooldown instead of 500.
			entity.getPersistentData().m_128347_("ulti", 200);
		}
		// ASK is checked last. Its 400-tick cooldown (20 seconds) falls between TOPRAK and
		// SONSUZLUK.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ASKKRISTALI.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == KristallimodModItems.ASKKRISTALI.get())
				&& (!(entity instanceof Player _plrMainHand && _plrMainHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_()))
						&& !(entity instanceof Player _plrOffHand && _plrOffHand.m_36335_().m_41519_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_())))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_(), 400);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_(), 400);
			// As the last write, this value wins for a living non-player holding two crystals,
			// since cooldowns never stop it. For example, LIFE in the main hand and ASK in the off
			// hand end at 100, not 80.
			entity.getPersistentData().m_128347_("ulti", 100);
		}
	}
}

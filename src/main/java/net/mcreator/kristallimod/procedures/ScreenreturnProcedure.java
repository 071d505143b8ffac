/*
 * Reports whether the synced map variable ulti exceeds 10, so 11 gives true and exactly 10 gives
 * false.
 */
package net.mcreator.kristallimod.procedures;

import net.mcreator.kristallimod.network.KristallimodModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ScreenreturnProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((KristallimodModVariables.MapVariables.get(world).ulti > 10)) {
			return true;
		}
		return false;
	}
}

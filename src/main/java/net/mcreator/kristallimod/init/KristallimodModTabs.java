/*
 * Builds the mod's single creative tab. TAB_KRISTAL_MODU stays null until load() assigns it, and
 * every item constructor reads that field.
 */
package net.mcreator.kristallimod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class KristallimodModTabs {
	public static CreativeModeTab TAB_KRISTAL_MODU;

	public static void load() {
		TAB_KRISTAL_MODU = new CreativeModeTab("kristallimod.kristal_modu") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack m_6976_() {
				// Calls get() on the registry handle, so the item registry must already be filled
				// when this runs.
				return new ItemStack(KristallimodModItems.ASTRAKRISTALI.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

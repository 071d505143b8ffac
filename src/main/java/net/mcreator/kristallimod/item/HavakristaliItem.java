/*
 * Defines an item with no overrides; its constructor passes a properties chain carrying the mod's
 * tab, the value 1 and Rarity.RARE.
 */
package net.mcreator.kristallimod.item;

import net.mcreator.kristallimod.init.KristallimodModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HavakristaliItem extends Item {
	public HavakristaliItem() {
		super(new Item.Properties().m_41491_(KristallimodModTabs.TAB_KRISTAL_MODU).m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}
}

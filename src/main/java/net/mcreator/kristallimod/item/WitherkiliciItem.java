/*
 * Defines a sword with an inline Tier and no m_7579_ override. Its m_6883_ calls super and then,
 * only while selected is true, passes the world and stack to WitherkiliciToolInHandTickProcedure.
 */
package net.mcreator.kristallimod.item;

import net.mcreator.kristallimod.init.KristallimodModTabs;
import net.mcreator.kristallimod.procedures.WitherkiliciToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class WitherkiliciItem extends SwordItem {
	public WitherkiliciItem() {
		// m_6609_ at 3100 and m_6631_ at 7f set this sword apart from the other two. The 3 and
		// -2.1f after the Tier are SwordItem's attack damage and attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 3100;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 45;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.1f, new Item.Properties().m_41491_(KristallimodModTabs.TAB_KRISTAL_MODU).m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// When selected is false, nothing runs beyond super. entity and slot reach only super, so
		// the procedure never receives the entity.
		if (selected) {
			WitherkiliciToolInHandTickProcedure.execute(world, itemstack);
		}
	}
}

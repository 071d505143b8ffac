/*
 * Defines a sword whose Tier is built inline as an anonymous class returning fixed constants. It
 * also overrides m_7579_: after the SwordItem behaviour runs, the entity argument is passed to
 * EndkiliciLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.kristallimod.item;

import net.mcreator.kristallimod.init.KristallimodModTabs;
import net.mcreator.kristallimod.procedures.EndkiliciLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EndkiliciItem extends SwordItem {
	public EndkiliciItem() {
		// The 3 and -2.2f after this Tier are SwordItem's attack damage and attack speed
		// modifiers. Unlike the crystal items, this properties chain passes no Rarity and no 1.
		super(new Tier() {
			public int m_6609_() {
				return 5100;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 9f;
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
		}, 3, -2.2f, new Item.Properties().m_41491_(KristallimodModTabs.TAB_KRISTAL_MODU).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// super runs first, and its result is returned unchanged, so the procedure adds to the
		// sword's own handling rather than replacing it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EndkiliciLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}

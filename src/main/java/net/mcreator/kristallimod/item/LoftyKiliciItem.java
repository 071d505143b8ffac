/*
 * Defines a sword with an inline Tier that combines two procedures. m_7579_ reuses
 * EndkiliciLivingEntityIsHitWithToolProcedure on the entity argument. m_6883_ passes the world and
 * stack to LoftykiliciToolInHandTickProcedure while selected is true. Both methods call super
 * before running their procedure.
 */
package net.mcreator.kristallimod.item;

import net.mcreator.kristallimod.init.KristallimodModTabs;
import net.mcreator.kristallimod.procedures.EndkiliciLivingEntityIsHitWithToolProcedure;
import net.mcreator.kristallimod.procedures.LoftykiliciToolInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LoftyKiliciItem extends SwordItem {
	public LoftyKiliciItem() {
		// Compared with EndkiliciItem, m_6609_ is 6100 instead of 5100 and m_6631_ is 6f instead
		// of 9f. The speed modifier after the Tier is -1.4f instead of -2.2f, while the damage
		// modifier stays 3.
		super(new Tier() {
			public int m_6609_() {
				return 6100;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 6f;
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
		}, 3, -1.4f, new Item.Properties().m_41491_(KristallimodModTabs.TAB_KRISTAL_MODU).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is kept and returned as is, so the shared procedure only runs alongside
		// the standard sword handling.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EndkiliciLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only selected gates the procedure. slot and entity reach super alone, so the procedure
		// never receives the entity.
		if (selected) {
			LoftykiliciToolInHandTickProcedure.execute(world, itemstack);
		}
	}
}

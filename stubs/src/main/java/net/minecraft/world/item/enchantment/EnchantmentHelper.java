// Stand-in for Minecraft/Forge: reads an enchantment's level off a stack (the first entry counts, 0 when absent).
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack itemstack) {
		return itemstack.enchantments.stream().filter(entry -> entry.getKey() == enchantment).map(Map.Entry::getValue).findFirst().orElse(0);
	}
}

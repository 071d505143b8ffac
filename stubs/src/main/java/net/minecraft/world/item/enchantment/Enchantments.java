// Stand-in for Minecraft/Forge: the enchantments the mod uses.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44980_ = new Enchantment("Knockback");
	public static final Enchantment f_44981_ = new Enchantment("Fire Aspect");
}

// Stand-in for Minecraft/Forge: a tool tier (uses and attack bonus; the mod's tiers add the rest).
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();

	float m_6631_();
}

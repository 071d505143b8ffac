// Stand-in for Minecraft/Forge: what procedures get as the world.
package net.minecraft.world.level;

public interface LevelAccessor {
}

// Stand-in for Minecraft/Forge: the status effects the mod uses.
package net.minecraft.world.effect;

/**
 * Lists only these effects, each a plain named object, where the game's class declares every
 * registered effect.
 */
public class MobEffects {
	public static final MobEffect f_19593_ = new MobEffect("Dolphin's Grace");
	public static final MobEffect f_19596_ = new MobEffect("Speed");
	public static final MobEffect f_19597_ = new MobEffect("Slowness");
	public static final MobEffect f_19600_ = new MobEffect("Strength");
	public static final MobEffect f_19601_ = new MobEffect("Instant Health");
	public static final MobEffect f_19602_ = new MobEffect("Instant Damage");
	public static final MobEffect f_19604_ = new MobEffect("Nausea");
	public static final MobEffect f_19605_ = new MobEffect("Regeneration");
	public static final MobEffect f_19606_ = new MobEffect("Resistance");
	public static final MobEffect f_19607_ = new MobEffect("Fire Resistance");
	public static final MobEffect f_19608_ = new MobEffect("Water Breathing");
	public static final MobEffect f_19609_ = new MobEffect("Invisibility");
	public static final MobEffect f_19610_ = new MobEffect("Blindness");
	public static final MobEffect f_19612_ = new MobEffect("Hunger");
	public static final MobEffect f_19613_ = new MobEffect("Weakness");
	public static final MobEffect f_19615_ = new MobEffect("Wither");
	public static final MobEffect f_19617_ = new MobEffect("Absorption");
	public static final MobEffect f_19618_ = new MobEffect("Saturation");
	public static final MobEffect f_19620_ = new MobEffect("Levitation");
}

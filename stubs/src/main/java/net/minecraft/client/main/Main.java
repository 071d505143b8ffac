// Stand-in for Minecraft/Forge: the launcher, the game's part. Loads the mod, makes a server world with one player and one
// target, and a client world; then runs the commands read from standard input and prints a status line after each.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.kristallimod.network.KristallimodModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's Main, which has only a static entry point, this class can be constructed and
 * driven through run, which is how the tests use it.
 */
public class Main {
	private static final String COMMANDS = "commands: hold main|off <item id>|empty, tick [n], key, attack";
	private static final String[] LEVELS = { "I", "II", "III", "IV", "V" };
	public final ServerPlayer player;
	public final LivingEntity target;
	private final String modid;

	public static void main(String[] args) throws Exception {
		Class<?> modClass = Class.forName(args[0]);
		ModLoader.load(modClass);
		Main game = new Main(modClass);
		System.out.println(COMMANDS);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;)
			System.out.println(game.run(line.trim()));
	}

	public Main(Class<?> modClass) {
		modid = modClass.getAnnotation(Mod.class).value();
		MinecraftServer server = new MinecraftServer();
		player = new ServerPlayer(server.m_129783_());
		target = new LivingEntity(server.m_129783_());
		Minecraft.m_91087_().f_91073_ = new Level(true);
		SimpleChannel.serverPlayer = player;
	}

	public String run(String command) {
		String[] words = command.split("\\s+");
		if (words[0].equals("hold") && words.length == 3 && (words[1].equals("main") || words[1].equals("off"))) {
			ItemStack stack = ItemStack.f_41583_;
			if (!words[2].equals("empty")) {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modid, words[2]));
				if (item == null)
					return "unknown item: " + words[2];
				stack = new ItemStack(item);
			}
			if (words[1].equals("main"))
				player.mainHand = stack;
			else
				player.offHand = stack;
		} else if (words[0].equals("tick") && words.length <= 2) {
			for (int n = words.length == 2 ? Integer.parseInt(words[1]) : 1; n > 0; n--)
				tick();
		} else if (command.equals("key")) {
			KeyMapping.click(GLFW.GLFW_KEY_X);
		} else if (command.equals("attack")) {
			MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(player)));
			if (player.mainHand.m_41720_() != null)
				player.mainHand.m_41720_().m_7579_(player.mainHand, target, player);
		} else {
			return COMMANDS;
		}
		return status();
	}

	/**
	 * The game ticks its server and client on separate threads and renders several frames per
	 * tick; here each call does one of each, in a fixed order.
	 */
	private void tick() {
		player.m_8119_();
		target.m_8119_();
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
		// The client's tick follows the server's: what it sends reaches the server on the next tick.
		for (TickEvent.Phase phase : TickEvent.Phase.values())
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
		GuiComponent.drawn.clear();
		// The window is fixed at 854 by 480, where the game passes its current scaled size.
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(854, 480), new PoseStack()));
	}

	private String status() {
		String cooldowns = player.m_36335_().cooldowns.entrySet().stream().map(entry -> name(entry.getKey()) + " " + entry.getValue()).collect(Collectors.joining(", "));
		return "player: " + player.f_8941_.m_9290_().toString().toLowerCase() + ", ulti " + (int) player.getPersistentData().m_128459_("ulti") + ", effects [" + effects(player)
				+ "], cooldowns [" + cooldowns + "], main " + stack(player.mainHand) + ", off " + stack(player.offHand) + " | target: effects [" + effects(target)
				+ "], fire " + target.m_20094_() + " | client charge " + (int) KristallimodModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).ulti
				+ " | overlay " + (GuiComponent.drawn.isEmpty() ? "not drawn" : "drawn");
	}

	private static String effects(LivingEntity entity) {
		return entity.m_21220_().stream().map(effect -> effect.m_19544_() + " " + level(effect.m_19564_() + 1) + " " + effect.m_19557_()).collect(Collectors.joining(", "));
	}

	private static String stack(ItemStack stack) {
		String enchantments = stack.enchantments.stream().map(entry -> entry.getKey() + " " + level(entry.getValue())).collect(Collectors.joining(", "));
		return name(stack.m_41720_()) + (enchantments.isEmpty() ? "" : " [" + enchantments + "]");
	}

	private static String name(Item item) {
		return item == null ? "empty" : ForgeRegistries.ITEMS.getKey(item).path();
	}

	private static String level(int level) {
		return level <= LEVELS.length ? LEVELS[level - 1] : String.valueOf(level);
	}
}

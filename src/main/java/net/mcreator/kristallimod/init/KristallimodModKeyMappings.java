/*
 * Defines one client key, X by default, and registers it on the mod bus. On each client tick it
 * turns every queued press into one XMessage sent to the server.
 */
package net.mcreator.kristallimod.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.kristallimod.KristallimodMod;
import net.mcreator.kristallimod.network.XMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Both listeners are loaded only on the physical client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class KristallimodModKeyMappings {
	/**
	 * The ability key; the server runs XOnKeyPressedProcedure for each press.
	 */
	public static final KeyMapping X = new KeyMapping("key.kristallimod.x", GLFW.GLFW_KEY_X, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(X);
	}

	@Mod.EventBusSubscriber({ Dist.CLIENT })
	public static class KeyEventListener {
		/**
		 * Presses made while a screen is open stay unconsumed until it closes.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// f_91080_ holds the open screen, and null means none is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The loop drains all queued presses, so three presses between ticks send three
				// messages.
				while (X.m_90859_())
					KristallimodMod.PACKET_HANDLER.sendToServer(new XMessage());
			}
		}
	}
}

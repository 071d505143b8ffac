/*
 * Sets the mod up when the loader builds it: it registers this instance for Forge events, creates
 * the creative tab and items, and opens one channel for two message kinds. It also holds one
 * shared list of delayed server tasks. queueServerWork appends a task with a tick count, and
 * onServerTick lowers each count once per tick and runs the tasks that reach zero.
 */
package net.mcreator.kristallimod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.mcreator.kristallimod.init.KristallimodModItems;
import net.mcreator.kristallimod.init.KristallimodModTabs;
import net.mcreator.kristallimod.network.KristallimodModVariables;
import net.mcreator.kristallimod.network.XMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("kristallimod")
public class KristallimodMod {
	public static final String MODID = "kristallimod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only if the reported version equals PROTOCOL_VERSION, so
	 * changing it cuts off peers that keep the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Work waiting for the server, each with the server ticks it still has to wait.
	 */
	private static final List<Map.Entry<Runnable, Integer>> serverWork = new ArrayList<>();

	public KristallimodMod() {
		MinecraftForge.EVENT_BUS.register(this);
		// The tab must exist before item registration, as KristallimodModItems asks.
		KristallimodModTabs.load();
		KristallimodModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Discriminators 0 and 1 pick the decoder and handler for each incoming packet.
		PACKET_HANDLER.registerMessage(0, KristallimodModVariables.MapVariables.class, KristallimodModVariables.MapVariables::buffer, KristallimodModVariables.MapVariables::decode,
				KristallimodModVariables.MapVariables::handler);
		PACKET_HANDLER.registerMessage(1, XMessage.class, XMessage::buffer, XMessage::new, XMessage::handler);
	}

	/**
	 * A count of 3 falls to 2, 1 and 0 over three END phases and runs on the third; a count of 1,
	 * 0 or less runs at the next END phase.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		serverWork.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		// Only END decrements, so each tick counts once even though START is posted too.
		if (event.phase == TickEvent.Phase.END) {
			// Due work runs after the loop, so it may queue more work.
			List<Runnable> due = new ArrayList<>();
			for (Iterator<Map.Entry<Runnable, Integer>> it = serverWork.iterator(); it.hasNext();) {
				Map.Entry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					it.remove();
					due.add(work.getKey());
				}
			}
			due.forEach(Runnable::run);
		}
	}
}

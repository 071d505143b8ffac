/*
 * Keeps one world-wide number, ulti, in the overworld's saved data on the server and in a static
 * copy on each client. get chooses between the two, buffer writes the full tag, decode rebuilds an
 * instance through load, and handler makes that instance the new client copy.
 */
package net.mcreator.kristallimod.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;

public class KristallimodModVariables {
	/**
	 * World-wide variables: the server keeps them in the overworld's data storage, and a client
	 * keeps the copy last received.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "kristallimod_mapvars";
		static MapVariables clientSide = new MapVariables();
		public double ulti = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			// A tag without the key yields 0.
			data.ulti = tag.m_128459_("ulti");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("ulti", ulti);
			return nbt;
		}

		public static MapVariables get(LevelAccessor world) {
			// Any ServerLevel, whatever its dimension, reads the overworld's instance and creates
			// one with ulti 0 if none is saved.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}

		public static void buffer(MapVariables message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.m_7176_(new CompoundTag()));
		}

		public static MapVariables decode(FriendlyByteBuf buffer) {
			return load(buffer.m_130260_());
		}

		public static void handler(MapVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork applies the swap on the main thread, not on the network thread.
			context.enqueueWork(() -> clientSide = message);
			context.setPacketHandled(true);
		}
	}
}

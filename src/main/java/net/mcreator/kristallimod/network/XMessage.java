package net.mcreator.kristallimod.network;

import java.util.function.Supplier;

import net.mcreator.kristallimod.procedures.XOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server for each press of the ability key. It carries nothing: the sender is the
 * player who pressed it.
 */
public class XMessage {
	public XMessage() {
	}

	public XMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(XMessage message, FriendlyByteBuf buffer) {
	}

	public static void handler(XMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			XOnKeyPressedProcedure.execute(player.f_19853_, player);
		});
		context.setPacketHandled(true);
	}
}

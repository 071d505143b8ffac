/*
 * Runs on every pre-render GUI event on the client, so the check is redone each frame and the
 * image appears or vanishes as soon as the procedure's answer changes.
 */
package net.mcreator.kristallimod.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;
import net.mcreator.kristallimod.procedures.ScreenreturnProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Covers the screen with the charge image while ScreenreturnProcedure holds for the client's
 * level.
 */
@Mod.EventBusSubscriber({ Dist.CLIENT })
public class UltiOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		if (ScreenreturnProcedure.execute(Minecraft.m_91087_().f_91073_)) {
			RenderSystem.m_157456_(0, new ResourceLocation("kristallimod", "textures/screens/ulti.png"));
			// With both the region and the texture size set to w by h, the whole image stretches
			// once over the window, for example 854 by 480 in the test launcher.
			GuiComponent.m_93133_(event.getPoseStack(), 0, 0, 0, 0, w, h, w, h);
		}
	}
}

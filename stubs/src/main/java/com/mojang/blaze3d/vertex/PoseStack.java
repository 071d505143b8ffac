// Stand-in for Minecraft/Forge: the drawing transform (nothing is rendered).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

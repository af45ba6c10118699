// Stand-in for Minecraft 1.16.5 (not the game): blit records its arguments with the bound texture and blend state.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	private static final List<Blit> blits = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height,
			int textureWidth, int textureHeight) {
		blits.add(new Blit(Minecraft.func_71410_x().func_110434_K().boundTexture(), x, y, uOffset, vOffset, width, height,
				textureWidth, textureHeight, RenderSystem.blendEnabled()));
	}

	/** Stand-in only: the blits made so far, in order (a live list: tests may clear it). */
	public static List<Blit> blits() {
		return blits;
	}

	/** Stand-in only. */
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight, boolean blend) {
	}
}

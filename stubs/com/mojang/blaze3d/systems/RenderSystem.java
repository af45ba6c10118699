// Stand-in for Minecraft 1.16.5 (not the game): render state as plain fields (colour, blend on/off, blend function).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};
	private static boolean blend;
	// Source and destination factors for colour, then for alpha, as GL constants (GL_ONE, GL_ZERO at start).
	private static final int[] blendFunc = {1, 0, 1, 0};

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
		blendFuncSeparate(770, 771, 1, 0);
	}

	public static void blendFuncSeparate(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
		blendFunc[0] = srcFactor;
		blendFunc[1] = dstFactor;
		blendFunc[2] = srcFactorAlpha;
		blendFunc[3] = dstFactorAlpha;
	}

	/** Stand-in only. */
	public static boolean blendEnabled() {
		return blend;
	}

	/** Stand-in only: red, green, blue, alpha. */
	public static float[] color() {
		return color.clone();
	}

	/** Stand-in only: source, destination, source alpha, destination alpha factors (GL constants). */
	public static int[] blendFunc() {
		return blendFunc.clone();
	}
}

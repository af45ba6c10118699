// Stand-in for Minecraft 1.16.5 (not the game): the math helpers the code calls (exact, no lookup tables).
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < (double) i ? i - 1 : i;
	}

	public static int func_76143_f(double value) {
		int i = (int) value;
		return value > (double) i ? i + 1 : i;
	}

	public static double func_151237_a(double num, double min, double max) {
		return num < min ? min : Math.min(num, max);
	}

	/**
	 * Vanilla computes atan2 with its own table-based approximation, so results can differ
	 * slightly from this exact Math.atan2.
	 */
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): what eating an item gives (hunger, saturation, flags; no side effects).
package net.minecraft.item;

public class Food {
	private final int field_221470_a;
	private final float field_221471_b;
	private final boolean field_221472_c;
	private final boolean field_221473_d;
	private final boolean field_221474_e;

	private Food(int healing, float saturation, boolean isMeat, boolean alwaysEdible, boolean fastToEat) {
		this.field_221470_a = healing;
		this.field_221471_b = saturation;
		this.field_221472_c = isMeat;
		this.field_221473_d = alwaysEdible;
		this.field_221474_e = fastToEat;
	}

	public int func_221466_a() {
		return field_221470_a;
	}

	public float func_221469_b() {
		return field_221471_b;
	}

	public boolean func_221468_d() {
		return field_221473_d;
	}

	public boolean func_221465_e() {
		return field_221474_e;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;
		/**
		 * No setter exists for this here, unlike the game's builder, so each food built here takes
		 * the 32-tick eating time.
		 */
		private boolean fastToEat;

		public Food.Builder func_221456_a(int hungerIn) {
			this.value = hungerIn;
			return this;
		}

		public Food.Builder func_221454_a(float saturationIn) {
			this.saturation = saturationIn;
			return this;
		}

		public Food.Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Food.Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, saturation, meat, alwaysEdible, fastToEat);
		}
	}
}

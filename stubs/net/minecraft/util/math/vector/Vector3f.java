// Stand-in for Minecraft 1.16.5 (not the game): a float vector, the six unit axes and rotations about them.
package net.minecraft.util.math.vector;

public final class Vector3f {
	public static final Vector3f field_229178_a_ = new Vector3f(-1.0F, 0.0F, 0.0F);
	public static final Vector3f field_229179_b_ = new Vector3f(1.0F, 0.0F, 0.0F);
	public static final Vector3f field_229180_c_ = new Vector3f(0.0F, -1.0F, 0.0F);
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f field_229182_e_ = new Vector3f(0.0F, 0.0F, -1.0F);
	public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);
	/**
	 * These are final here; the game's Vector3f changes its components in place through methods
	 * such as mul and normalize.
	 */
	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float func_195899_a() {
		return this.x;
	}

	public float func_195900_b() {
		return this.y;
	}

	public float func_195902_c() {
		return this.z;
	}

	public Quaternion func_229193_c_(float valueIn) {
		return new Quaternion(this, valueIn, false);
	}

	public Quaternion func_229187_a_(float valueIn) {
		return new Quaternion(this, valueIn, true);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Vector3f))
			return false;
		Vector3f v = (Vector3f) other;
		return Float.compare(v.x, this.x) == 0 && Float.compare(v.y, this.y) == 0 && Float.compare(v.z, this.z) == 0;
	}

	@Override
	public int hashCode() {
		int i = Float.floatToIntBits(this.x);
		i = 31 * i + Float.floatToIntBits(this.y);
		return 31 * i + Float.floatToIntBits(this.z);
	}

	@Override
	public String toString() {
		return "[" + this.x + ", " + this.y + ", " + this.z + "]";
	}
}

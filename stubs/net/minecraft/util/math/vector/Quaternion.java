// Stand-in for Minecraft 1.16.5 (not the game): a rotation quaternion that also keeps the axis and angle it was made from.
package net.minecraft.util.math.vector;

public final class Quaternion {
	private final float x;
	private final float y;
	private final float z;
	private final float w;
	private final Vector3f axis;
	private final float degrees;

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		float radians = degrees ? angle * ((float) Math.PI / 180F) : angle;
		float f = (float) Math.sin(radians / 2.0F);
		this.x = axis.func_195899_a() * f;
		this.y = axis.func_195900_b() * f;
		this.z = axis.func_195902_c() * f;
		this.w = (float) Math.cos(radians / 2.0F);
		this.axis = axis;
		this.degrees = degrees ? angle : angle * (180F / (float) Math.PI);
	}

	/** Stand-in only: the axis this rotation turns about. */
	public Vector3f getAxis() {
		return this.axis;
	}

	/** Stand-in only: the angle in degrees (converted when it was given in radians). */
	public float getDegrees() {
		return this.degrees;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof Quaternion))
			return false;
		Quaternion q = (Quaternion) other;
		return Float.compare(q.x, this.x) == 0 && Float.compare(q.y, this.y) == 0 && Float.compare(q.z, this.z) == 0
				&& Float.compare(q.w, this.w) == 0;
	}

	@Override
	public int hashCode() {
		int i = Float.floatToIntBits(this.x);
		i = 31 * i + Float.floatToIntBits(this.y);
		i = 31 * i + Float.floatToIntBits(this.z);
		return 31 * i + Float.floatToIntBits(this.w);
	}

	@Override
	public String toString() {
		return "Quaternion[" + this.w + " + " + this.x + "i + " + this.y + "j + " + this.z + "k]";
	}
}

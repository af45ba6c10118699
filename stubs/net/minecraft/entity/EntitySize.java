// Stand-in for Minecraft 1.16.5 (not the game): an entity's width and height.
package net.minecraft.entity;

/**
 * Unlike the game's class, this has no scaling or bounding box.
 */
public class EntitySize {
	public final float field_220315_a;
	public final float field_220316_b;
	public final boolean field_220317_c;

	public EntitySize(float widthIn, float heightIn, boolean fixedIn) {
		this.field_220315_a = widthIn;
		this.field_220316_b = heightIn;
		this.field_220317_c = fixedIn;
	}

	public static EntitySize func_220314_b(float widthIn, float heightIn) {
		return new EntitySize(widthIn, heightIn, false);
	}

	@Override
	public String toString() {
		return "EntityDimensions w=" + field_220315_a + ", h=" + field_220316_b + ", fixed=" + field_220317_c;
	}
}

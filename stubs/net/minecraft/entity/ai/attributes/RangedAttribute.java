// Stand-in for Minecraft 1.16.5 (not the game): an attribute clamped to a range.
package net.minecraft.entity.ai.attributes;

import net.minecraft.util.math.MathHelper;

public class RangedAttribute extends Attribute {
	private final double field_111120_a;
	private final double field_111118_b;

	public RangedAttribute(String attributeName, double defaultValue, double minimumValueIn, double maximumValueIn) {
		super(attributeName, defaultValue);
		this.field_111120_a = minimumValueIn;
		this.field_111118_b = maximumValueIn;
		if (minimumValueIn > maximumValueIn)
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		if (defaultValue < minimumValueIn)
			throw new IllegalArgumentException("Default value cannot be lower than minimum value!");
		if (defaultValue > maximumValueIn)
			throw new IllegalArgumentException("Default value cannot be bigger than maximum value!");
	}

	@Override
	public double func_111109_a(double value) {
		// The game turns NaN into the minimum first; here NaN goes straight to the clamp.
		return MathHelper.func_151237_a(value, field_111120_a, field_111118_b);
	}
}

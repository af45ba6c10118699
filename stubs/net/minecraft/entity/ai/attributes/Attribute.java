// Stand-in for Minecraft 1.16.5 (not the game): an entity attribute with its default value.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double field_111117_a;
	private final String field_233751_a_;

	protected Attribute(String attributeName, double defaultValue) {
		this.field_111117_a = defaultValue;
		this.field_233751_a_ = attributeName;
	}

	public double func_111110_b() {
		return field_111117_a;
	}

	public double func_111109_a(double value) {
		return value;
	}

	@Override
	public String toString() {
		return "Attribute{" + getRegistryName() + "}";
	}
}

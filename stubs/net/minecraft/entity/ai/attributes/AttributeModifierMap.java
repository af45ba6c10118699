// Stand-in for Minecraft 1.16.5 (not the game): an entity type's attribute base values (no modifiers).
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> field_233802_a_;

	public AttributeModifierMap(Map<Attribute, Double> attributeMap) {
		this.field_233802_a_ = Collections.unmodifiableMap(new LinkedHashMap<>(attributeMap));
	}

	private Double get(Attribute attribute) {
		Double value = this.field_233802_a_.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegistryName());
		return value;
	}

	/**
	 * With no modifiers, the value is the base through the attribute's clamp; e.g. a max-health
	 * base of 2000 reads 1024, where the game would apply modifiers first.
	 */
	public double func_233804_a_(Attribute attribute) {
		return attribute.func_111109_a(get(attribute));
	}

	public double func_233807_a_(Attribute attribute) {
		return get(attribute);
	}

	/** Stand-in only: every attribute of the map with its base value, in the order added. */
	public Map<Attribute, Double> getValues() {
		return field_233802_a_;
	}

	public static AttributeModifierMap.MutableAttribute func_233803_a_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> field_233811_a_ = new LinkedHashMap<>();

		public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) {
			return this.func_233815_a_(attribute, attribute.func_111110_b());
		}

		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
			this.field_233811_a_.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(this.field_233811_a_);
		}
	}
}

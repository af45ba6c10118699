// Stand-in for Minecraft 1.16.5 (not the game): a music disc holding its sound and comparator value.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private static final Map<SoundEvent, MusicDiscItem> field_150928_b = new HashMap<>();
	private final int field_195977_a;
	private final SoundEvent field_185076_b;

	public MusicDiscItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
		super(builder);
		this.field_195977_a = comparatorValueIn;
		this.field_185076_b = soundIn;
		field_150928_b.put(soundIn, this);
	}

	public SoundEvent func_185075_h() {
		return field_185076_b;
	}
}

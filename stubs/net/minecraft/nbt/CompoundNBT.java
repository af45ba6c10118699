// Stand-in for Minecraft 1.16.5 (not the game): a tag compound, only as much as a spawn egg reads (whether a key is present).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> field_74784_a = new HashMap<>();

	public boolean func_74764_b(String key) {
		return field_74784_a.containsKey(key);
	}
}

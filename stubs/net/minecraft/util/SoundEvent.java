// Stand-in for Minecraft 1.16.5 (not the game): a sound, known by its name; nothing is played.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation name) {
		this.field_187506_b = name;
	}

	@Override
	public String toString() {
		return "SoundEvent{" + field_187506_b + "}";
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): the vanilla sound events the code and the stand-in use, registered as minecraft:<name>.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	private static final List<SoundEvent> CREATED = new ArrayList<>();
	public static final SoundEvent field_187537_bA = create("entity.generic.eat");
	public static final SoundEvent field_187664_bz = create("entity.generic.drink");

	static {
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.zombie.ambient", "entity.zombie.step",
				"entity.zombie.hurt", "entity.zombie.death", "entity.arrow.shoot", "entity.arrow.hit"})
			create(name);
		for (String kind : new String[]{"stone", "wood", "gravel", "grass", "wool"})
			for (String action : new String[]{"break", "step", "place", "hit", "fall"})
				create("block." + kind + "." + action);
		// created first and registered last, so a registry that loads Blocks meanwhile finds every field set
		for (SoundEvent sound : CREATED)
			ForgeRegistries.SOUND_EVENTS.register(sound);
	}

	private static SoundEvent create(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		SoundEvent sound = new SoundEvent(id);
		sound.setRegistryName(id);
		CREATED.add(sound);
		return sound;
	}
}

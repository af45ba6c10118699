/*
 * Gives a LivingEntity from the dependency map Effects.field_76439_r for 220 ticks at amplifier 0,
 * eleven seconds at 20 ticks a second; other entities are ignored.
 */
package net.mcreator.zombification.procedures;

import java.util.Map;

import net.mcreator.zombification.ZombificationMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MilitaryArmorSetHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Early return on a null value; the warning is logged only when the key is missing
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ZombificationMod.LOGGER.warn("Failed to load dependency entity for procedure MilitaryArmorSetHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
	}
}

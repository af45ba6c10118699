/*
 * Calls func_70015_d(5) on whatever Entity the dependency map holds, with no LivingEntity check.
 */
package net.mcreator.zombification.procedures;

import java.util.Map;

import net.mcreator.zombification.ZombificationMod;
import net.minecraft.entity.Entity;

public class MagmaZombiePlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; an absent key returns after logging a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ZombificationMod.LOGGER.warn("Failed to load dependency entity for procedure MagmaZombiePlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}

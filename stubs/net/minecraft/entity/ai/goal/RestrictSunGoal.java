// Stand-in for Minecraft 1.16.5 (not the game): avoid sunlight.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	private final CreatureEntity field_75273_a;

	public RestrictSunGoal(CreatureEntity creature) {
		this.field_75273_a = creature;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}

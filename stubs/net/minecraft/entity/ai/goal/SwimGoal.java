// Stand-in for Minecraft 1.16.5 (not the game): keep afloat in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity field_75373_a;

	public SwimGoal(MobEntity entityIn) {
		this.field_75373_a = entityIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): a goal that deals with doors.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class InteractDoorGoal extends Goal {
	protected MobEntity field_75356_a;

	public InteractDoorGoal(MobEntity entityIn) {
		this.field_75356_a = entityIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): walk back towards a village.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends RandomWalkingGoal {
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean stopWhenIdle) {
		super(creature, speed, 10, stopWhenIdle);
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): wander around.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/**
 * This goal never starts here, because func_75250_a is always false; vanilla picks random spots to
 * walk to.
 */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;
	protected int field_179481_f;
	protected final boolean field_234053_h_;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this(creatureIn, speedIn, 120);
	}

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
		this(creatureIn, speedIn, chance, true);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance, boolean stopWhenIdle) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = chance;
		this.field_234053_h_ = stopWhenIdle;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}

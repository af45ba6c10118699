// Stand-in for Minecraft 1.16.5 (not the game): break doors on the difficulties the predicate accepts.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends InteractDoorGoal {
	private final Predicate<Difficulty> field_220699_g;
	protected int field_220698_d = -1;

	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
		super(entity);
		this.field_220699_g = difficultyPredicate;
	}

	public BreakDoorGoal(MobEntity entity, int timeToBreak, Predicate<Difficulty> difficultyPredicate) {
		this(entity, difficultyPredicate);
		this.field_220698_d = timeToBreak;
	}

	/** Stand-in only: whether doors are broken on a difficulty. */
	public boolean breaksDoorsOn(Difficulty difficulty) {
		return field_220699_g.test(difficulty);
	}
}

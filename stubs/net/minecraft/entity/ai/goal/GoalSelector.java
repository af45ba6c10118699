// Stand-in for Minecraft 1.16.5 (not the game): the goals of a mob with their priorities, in the order added.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> field_220892_d = new ArrayList<>();

	public void func_75776_a(int priority, Goal task) {
		this.field_220892_d.add(new PrioritizedGoal(priority, task));
	}

	/** Stand-in only: the goals added so far, each with its priority, in the order added. */
	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(field_220892_d);
	}
}

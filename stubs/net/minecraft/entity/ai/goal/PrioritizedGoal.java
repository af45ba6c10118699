// Stand-in for Minecraft 1.16.5 (not the game): a goal with the priority it was added at.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final Goal field_220774_a;
	private final int field_220775_b;

	public PrioritizedGoal(int priorityIn, Goal goalIn) {
		this.field_220775_b = priorityIn;
		this.field_220774_a = goalIn;
	}

	@Override
	public boolean func_75250_a() {
		return this.field_220774_a.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return this.field_220774_a.func_75253_b();
	}

	public int getPriority() {
		return field_220775_b;
	}

	public Goal getGoal() {
		return field_220774_a;
	}

	@Override
	public String toString() {
		return field_220775_b + ": " + field_220774_a;
	}
}

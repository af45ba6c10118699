// Stand-in for Minecraft 1.16.5 (not the game): target whoever hurt the mob, optionally calling others of its kind for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	private boolean field_220793_a;
	private final Class<?>[] field_220795_i;
	private Class<?>[] field_220797_i;

	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
		super(creatureIn, true);
		this.field_220795_i = excludeReinforcementTypes;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.field_220793_a = true;
		this.field_220797_i = reinforcementTypes;
		return this;
	}

	/** Stand-in only: whether it calls others for help. */
	public boolean callsForHelp() {
		return field_220793_a;
	}
}

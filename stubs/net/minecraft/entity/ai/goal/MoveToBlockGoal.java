// Stand-in for Minecraft 1.16.5 (not the game): a goal that walks to a kind of block.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public abstract class MoveToBlockGoal extends Goal {
	protected final CreatureEntity field_179495_c;
	public final double field_179492_d;
	private final int field_179490_h;
	private final int field_203113_j;

	public MoveToBlockGoal(CreatureEntity creature, double speedIn, int length, int yMax) {
		this.field_179495_c = creature;
		this.field_179492_d = speedIn;
		this.field_179490_h = length;
		this.field_203113_j = yMax;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}

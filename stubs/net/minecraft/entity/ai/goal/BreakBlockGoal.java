// Stand-in for Minecraft 1.16.5 (not the game): walk to and break a kind of block.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends MoveToBlockGoal {
	private final Block field_203114_f;

	public BreakBlockGoal(Block blockIn, CreatureEntity creature, double speed, int yMax) {
		super(creature, speed, 24, yMax);
		this.field_203114_f = blockIn;
	}

	/** Stand-in only: the block it breaks. */
	public Block getBlock() {
		return field_203114_f;
	}
}

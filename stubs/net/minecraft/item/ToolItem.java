// Stand-in for Minecraft 1.16.5 (not the game): a digging tool with efficiency, attack damage and speed from its tier (no block sets).
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ToolItem extends TieredItem {
	private final Set<Block> field_150914_c;
	protected final float field_77864_a;
	private final float field_77865_bY;
	private final float attackSpeed;

	public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builderIn) {
		super(tier, builderIn);
		this.field_150914_c = effectiveBlocksIn;
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
	}

	/** Stand-in only: the attack speed modifier passed to the constructor. */
	public float getAttackSpeed() {
		return attackSpeed;
	}
}

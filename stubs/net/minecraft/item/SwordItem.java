// Stand-in for Minecraft 1.16.5 (not the game): a sword with attack damage and speed from its tier.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float field_150934_a;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
		super(tier, builderIn);
		this.field_150934_a = (float) attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
	}

	/** Stand-in only: the attack speed modifier passed to the constructor. */
	public float getAttackSpeed() {
		return attackSpeed;
	}
}

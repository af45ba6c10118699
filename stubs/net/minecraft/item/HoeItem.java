// Stand-in for Minecraft 1.16.5 (not the game): a Hoe made of a tool tier.
package net.minecraft.item;

import java.util.Collections;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super((float) attackDamageIn, attackSpeedIn, tier, Collections.emptySet(), builder);
	}
}

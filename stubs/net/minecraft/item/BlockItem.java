// Stand-in for Minecraft 1.16.5 (not the game): the item of a block (no placing); it becomes the block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block field_150939_a;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.field_150939_a = blockIn;
		field_179220_a.put(blockIn, this);
	}

	public Block func_179223_d() {
		return field_150939_a;
	}
}

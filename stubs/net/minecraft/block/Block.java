// Stand-in for Minecraft 1.16.5 (not the game): a block with one state and the item that places it.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState field_176228_M;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		this.field_176228_M = new BlockState(this);
	}

	public final BlockState func_176223_P() {
		return field_176228_M;
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		return this.field_235684_aB_.lightLevel(state);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}

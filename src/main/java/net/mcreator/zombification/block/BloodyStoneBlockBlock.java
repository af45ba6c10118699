/*
 * Registers a stone-material block and its item form through the mod's element system. The block
 * reaches the static field through the registry holder, and the item supplier reads that field, so
 * the supplier only works once the block has been registered. When broken, the block yields its
 * loot-table drops or, if there are none, one copy of itself.
 */
package net.mcreator.zombification.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class BloodyStoneBlockBlock extends ZombificationModElements.ModElement {
	/**
	 * Stays null in code until the registry fills it for the named id; reading it any earlier
	 * gives null.
	 */
	@ObjectHolder("zombification:bloody_stone_block")
	public static final Block block = null;
	public BloodyStoneBlockBlock(ZombificationModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so each object is built only when the registry asks for it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ZombItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("bloody_stone_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned unchanged; only an empty list falls through to the single
			// self-drop.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): the vanilla items the code and the stand-in name, registered as minecraft:<name>.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	private static final Map<String, Item> CREATED = new LinkedHashMap<>();
	public static final Item field_190931_a = create("air", new Item.Properties());
	public static final Item field_151042_j = create("iron_ingot", new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
	public static final Item field_151043_k = create("gold_ingot", new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
	public static final Item field_151045_i = create("diamond", new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
	public static final Item field_151078_bh = create("rotten_flesh", new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
			.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.1F).func_221451_a().func_221453_d()));

	static {
		// the items of the vanilla blocks the stand-in has (air and fire have none), as vanilla's Items.register(Block)
		String[] blockItems = {"stone", "grass_block", "dirt", "cobblestone", "oak_planks", "stone_bricks"};
		Block[] blocks = {Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150347_e, Blocks.field_196662_n,
				Blocks.field_196696_di};
		for (int i = 0; i < blocks.length; i++)
			CREATED.put(blockItems[i], new BlockItem(blocks[i], new Item.Properties()));
		// created first and registered last, so a registry that loads Blocks or SoundEvents meanwhile finds every field set
		for (Map.Entry<String, Item> entry : CREATED.entrySet()) {
			entry.getValue().setRegistryName(new ResourceLocation("minecraft", entry.getKey()));
			ForgeRegistries.ITEMS.register(entry.getValue());
		}
	}

	private static Item create(String name, Item.Properties properties) {
		Item item = new Item(properties);
		CREATED.put(name, item);
		return item;
	}
}

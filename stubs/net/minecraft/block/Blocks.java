// Stand-in for Minecraft 1.16.5 (not the game): the vanilla blocks the code and the stand-in name, registered as minecraft:<name>.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds eight plain Blocks; the game builds air, grass block and fire from their own subclasses,
 * and its stone, cobblestone and stone bricks also need the right tool to drop.
 */
public class Blocks {
	private static final Map<String, Block> CREATED = new LinkedHashMap<>();
	public static final Block field_150350_a = create("air", AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = create("stone",
			AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F));
	public static final Block field_196658_i = create("grass_block",
			AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c));
	public static final Block field_150346_d = create("dirt",
			AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b));
	public static final Block field_150347_e = create("cobblestone",
			AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F));
	public static final Block field_196662_n = create("oak_planks",
			AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a));
	public static final Block field_150480_ab = create("fire",
			AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_235838_a_(state -> 15).func_200947_a(SoundType.field_185854_g));
	public static final Block field_196696_di = create("stone_bricks",
			AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F));

	static {
		// created first and registered last, so a registry that loads Items or SoundEvents meanwhile finds every field set
		for (Map.Entry<String, Block> entry : CREATED.entrySet()) {
			entry.getValue().setRegistryName(new ResourceLocation("minecraft", entry.getKey()));
			ForgeRegistries.BLOCKS.register(entry.getValue());
		}
	}

	private static Block create(String name, AbstractBlock.Properties properties) {
		Block block = new Block(properties);
		CREATED.put(name, block);
		return block;
	}
}

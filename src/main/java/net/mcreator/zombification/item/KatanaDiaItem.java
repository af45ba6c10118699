/*
 * Registers a diamond-repaired sword, katana_dia, whose anonymous SwordItem subclass hooks a
 * per-tick callback. On each call of func_77663_a it first runs the inherited behaviour, then,
 * only while the stack is selected, hands the holding entity to
 * KatanaDiaToolInInventoryTickProcedure in a single-entry map.
 */
package net.mcreator.zombification.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.mcreator.zombification.procedures.KatanaDiaToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class KatanaDiaItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:katana_dia")
	public static final Item block = null;

	public KatanaDiaItem(ZombificationModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		// Construction is deferred by the supplier; 3 and 4f are SwordItem's damage and
		// attack-speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 6F;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}
		}, 3, 4f, new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Calling super first keeps the inherited per-tick behaviour before the procedure
				// runs.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Unselected slots skip the procedure entirely, so it runs only for the stack in
				// the selected slot.
				if (selected) {
					// The three-argument collect builds a HashMap from one entry, giving {"entity"
					// -> entity}; Map::putAll only merges partial maps in parallel streams, and
					// HashMap accepts a null entity.
					KatanaDiaToolInInventoryTickProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new,
											(map, entry) -> map.put(entry.getKey(),
															entry.getValue()),
									Map::putAll));
				}
			}
		}.setRegistryName("katana_dia"));
	}
}

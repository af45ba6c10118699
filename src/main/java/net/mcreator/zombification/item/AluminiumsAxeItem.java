/*
 * Registers one axe item whose tier is an inline anonymous IItemTier repaired with the aluminium
 * ingot item. initElements hands a supplier to elements.items, so the AxeItem is built only when
 * that supplier is called, and the registered item is then reached through the static holder
 * field.
 */
package net.mcreator.zombification.item;

import net.mcreator.zombification.ZombificationModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class AluminiumsAxeItem extends ZombificationModElements.ModElement {
	/**
	 * Forge injects the registered item whose id matches the name given to setRegistryName below;
	 * until then the field is null.
	 */
	@ObjectHolder("zombification:aluminiums_axe")
	public static final Item block = null;

	public AluminiumsAxeItem(ZombificationModElements instance) {
		super(instance, 382);
	}

	@Override
	public void initElements() {
		// The registry name set at the end must equal the path of the ObjectHolder id above, or
		// the holder field is never filled.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				// AluminiumIngotItem.block is read each time this runs, not when the tier is
				// created, so it sees the injected item rather than the initial null.
				return Ingredient.func_193369_a(new ItemStack(AluminiumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aluminiums_axe"));
	}
}

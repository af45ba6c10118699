/*
 * Registers an iron-repaired sword, katana_iron, with an inline tier and the SwordItem arguments 3
 * and 2f. It shares its repair constant with the iron baseball bat but differs in every other tier
 * number.
 */
package net.mcreator.zombification.item;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class KatanaIronItem extends ZombificationModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as katana_iron.
	 */
	@ObjectHolder("zombification:katana_iron")
	public static final Item block = null;

	public KatanaIronItem(ZombificationModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds the repair Ingredient anew on every call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, 2f, new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
		}.setRegistryName("katana_iron"));
	}
}

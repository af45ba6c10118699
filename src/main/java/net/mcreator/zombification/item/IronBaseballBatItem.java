/*
 * Registers one sword-type item, iron_baseball_bat, as a mod element. The element queues a
 * supplier in elements.items that builds a SwordItem from an inline tier, and after registration
 * Forge injects the registered item into the static field block.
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
public class IronBaseballBatItem extends ZombificationModElements.ModElement {
	/**
	 * Forge fills this field after registration with the item whose registry name matches this
	 * path; until then it holds null.
	 */
	@ObjectHolder("zombification:iron_baseball_bat")
	public static final Item block = null;

	public IronBaseballBatItem(ZombificationModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, so no SwordItem exists until the supplier in
		// elements.items is called; 3 and -2f are the damage and attack-speed arguments of
		// SwordItem's constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Builds a new one-item Ingredient from a vanilla Items constant on every call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
		}.setRegistryName("iron_baseball_bat"));
	}
}

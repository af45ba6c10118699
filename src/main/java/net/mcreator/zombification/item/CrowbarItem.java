/*
 * Registers the "crowbar" sword-type item from an inline constant tier repaired with a vanilla
 * item, and lists it in the mod's ZombItemGroup tab.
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
public class CrowbarItem extends ZombificationModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "crowbar".
	 */
	@ObjectHolder("zombification:crowbar")
	public static final Item block = null;

	public CrowbarItem(ZombificationModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		// These tier values differ from the coppery sword's only in func_200929_c, which returns
		// 4f here instead of 0f, and in the repair ingredient. The -1.5f speed argument is less
		// negative than the -3f used by the club.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// This is the same repair ingredient as the iron dagger's, and it is rebuilt on
				// every call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
		}.setRegistryName("crowbar"));
	}
}

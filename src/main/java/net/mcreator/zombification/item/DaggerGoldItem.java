/*
 * Registers the "dagger_gold" sword-type item from an inline constant tier. It shares the damage
 * and speed arguments (3, -1f) and the ZombItemGroup tab with the other daggers.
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
public class DaggerGoldItem extends ZombificationModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "dagger_gold".
	 */
	@ObjectHolder("zombification:dagger_gold")
	public static final Item block = null;

	public DaggerGoldItem(ZombificationModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		// Among the daggers this tier has the smallest first value (32) and the largest second and
		// fifth values (10f and 22).
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 32;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// Returns -0.2f, the same as the iron dagger, while the stone dagger returns
				// -0.8f.
				return -0.2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The repair Ingredient is built from a vanilla item on each call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
		}.setRegistryName("dagger_gold"));
	}
}

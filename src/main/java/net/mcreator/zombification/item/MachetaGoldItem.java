/*
 * Registers a sword item whose inline IItemTier returns fixed values 200, 10f, 2f, 1 and 22, with
 * Items.field_151043_k as the tier ingredient. It uses the same 3 and -2f sword arguments as the
 * other machetes, in ZombItemGroup.tab under the name macheta_gold.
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
public class MachetaGoldItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:macheta_gold")
	public static final Item block = null;

	public MachetaGoldItem(ZombificationModElements instance) {
		super(instance, 263);
	}
	@Override
	public void initElements() {
		// Built lazily inside the supplier; the anonymous tier has only constant getters.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}
			public float func_200928_b() {
				return 10f;
			}
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 22;
			}
			public Ingredient func_200924_f() {
				// The ingredient is one stack of Items.field_151043_k.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
		}).setRegistryName("macheta_gold"));
	}
}

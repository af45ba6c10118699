/*
 * Registers a sword item whose inline IItemTier returns fixed values 1561, 8f, 3f, 3 and 10, with
 * Items.field_151045_i as the tier ingredient. The sword is built with 3 and -2f in
 * ZombItemGroup.tab under the name macheta_dia.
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
public class MachetaDiaItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:macheta_dia")
	public static final Item block = null;
	public MachetaDiaItem(ZombificationModElements instance) {
		super(instance, 262);
	}
	@Override
	public void initElements() {
		// The tier is created inside the supplier, so every supplier call yields a new tier and
		// sword.
		elements.items.add(() -> (new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}
			public float func_200928_b() {
				return 8f;
			}
			public float func_200929_c() {
				return 3f;
			}
			public int func_200925_d() {
				return 3;
			}
			public int func_200927_e() {
				return 10;
			}
			public Ingredient func_200924_f() {
				// The tier ingredient is one stack of Items.field_151045_i; the gold and iron
				// machetes use other vanilla items here.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
		}).setRegistryName("macheta_dia"));
	}
}

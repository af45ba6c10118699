/*
 * Registers one SwordItem in the mod's own item group, with an inline tier that is repaired with
 * the steel nugget item. Like the other tools, the item is built through a supplier added to
 * elements.items and exposed through the static holder field.
 */
package net.mcreator.zombification.item;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class BaseballBatWiredItem extends ZombificationModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as baseball_bat_wired.
	 */
	@ObjectHolder("zombification:baseball_bat_wired")
	public static final Item block = null;

	public BaseballBatWiredItem(ZombificationModElements instance) {
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// The tier numbers differ from those of the aluminium tools, while 3 and -3f after the
		// tier match the aluminium sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 175;
			}

			public float func_200928_b() {
				return 3.5f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// SteelNuggetItem.block is read when the ingredient is requested, so it picks up
				// the injected nugget item rather than null.
				return Ingredient.func_193369_a(new ItemStack(SteelNuggetItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
		}.setRegistryName("baseball_bat_wired"));
	}
}

/*
 * Registers a gold-repaired sword, katana_gold, as a plain SwordItem built by a queued supplier.
 * The tier values are inline, the constructor adds 3 and 3f, and Forge injects the registered item
 * into block.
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

/**
 * The empty anonymous subclass adds no behaviour beyond SwordItem.
 */
@ZombificationModElements.ModElement.Tag
public class KatanaGoldItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:katana_gold")
	public static final Item block = null;

	public KatanaGoldItem(ZombificationModElements instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 200;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Creates a new single-stack Ingredient from a vanilla Items constant on every
				// call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k, 1));
			}
		}, 3, 3f, new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
		}.setRegistryName("katana_gold"));
	}
}

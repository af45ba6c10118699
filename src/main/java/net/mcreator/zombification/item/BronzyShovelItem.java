/*
 * Registers a shovel on the same tier as the other bronze tools, repaired with the bronze ingot
 * item. It adds 1 to the tier's attack value and passes -3 for the attack speed, and it is placed
 * in the field_78040_i item group like the axe, hoe and pickaxe.
 */
package net.mcreator.zombification.item;

import net.mcreator.zombification.ZombificationModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag public class BronzyShovelItem extends ZombificationModElements.ModElement {
	/**
	 * Holds the registered shovel after the registry injects it; before that it is null.
	 */
	@ObjectHolder("zombification:bronzy_shovel") public static final Item block = null;
	public BronzyShovelItem(ZombificationModElements instance) {
		super(instance, 414);
	}

	@Override public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			@Override public int func_200926_a() {
				return 183;
			}

			@Override public float func_200928_b() {
				return 5f;
			}

			@Override public float func_200929_c() {
				return 0f;
			}

			@Override public int func_200925_d() {
				return 2;
			}

			@Override public int func_200927_e() {
				return 11;
			}

			@Override public Ingredient func_200924_f() {
				// The repair ingredient is built on each call from BronzeIngotItem.block, so that
				// item has to be registered beforehand.
				return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bronzy_shovel"));
	}
}

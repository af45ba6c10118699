/*
 * Registers an axe, leady_axe, built by a queued supplier from an inline tier that repairs with
 * LeadIngotItem.block. AxeItem gets 1f and -3f as its damage and attack-speed arguments, and the
 * properties place it in the vanilla ItemGroup.field_78040_i.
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
public class LeadyAxeItem extends ZombificationModElements.ModElement {
	/**
	 * Forge fills this after registration from the item named leady_axe; before that it is null.
	 */
	@ObjectHolder("zombification:leady_axe")
	public static final Item block = null;

	public LeadyAxeItem(ZombificationModElements instance) {
		super(instance, 397);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Looks up LeadIngotItem.block on every call rather than caching it.
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("leady_axe"));
	}
}

/*
 * Registers one sword built on a custom tier. The tier gives durability 441, efficiency 8, an
 * attack bonus of 1, harvest level 3 and enchantability 21, and it repairs with the steel ingot.
 */
package net.mcreator.zombification.item;

import net.mcreator.zombification.ZombificationModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class SteelySwordItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:steely_sword")
	public static final Item block = null;
	public SteelySwordItem(ZombificationModElements instance) {
		super(instance, 368);
	}

	@Override
	public void initElements() {
		// The arguments after the tier are the sword's own damage and speed. Damage 3 plus the
		// tier's 1f gives 4, and -3f taken from the player's base speed of 4 leaves 1. The sword
		// goes in the armor's creative tab, not the tab used by the other tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("steely_sword"));
	}
}

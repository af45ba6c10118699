/*
 * Registers one shovel item through a supplier added to elements.items. Its inline tier copies the
 * other aluminium tools' numbers and is repaired with the aluminium ingot item, and the holder
 * field exposes the result.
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

@ZombificationModElements.ModElement.Tag
public class AluminiumsShovelItem extends ZombificationModElements.ModElement {
	/**
	 * Filled by Forge from the registry once aluminiums_shovel exists, and null before that.
	 */
	@ObjectHolder("zombification:aluminiums_shovel")
	public static final Item block = null;

	public AluminiumsShovelItem(ZombificationModElements instance) {
		super(instance, 384);
	}

	@Override
	public void initElements() {
		// Passes 1f after the tier, the same as the axe. The name given at the end must match the
		// holder id path, aluminiums_shovel.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				// The ingot field is read on each call, so the ingredient reflects the injected
				// item rather than its starting null.
				return Ingredient.func_193369_a(new ItemStack(AluminiumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aluminiums_shovel"));
	}
}

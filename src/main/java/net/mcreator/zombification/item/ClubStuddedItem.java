/*
 * Registers the "club_studded" sword-type item from an inline tier whose methods return fixed
 * values. Its repair ingredient is built from a vanilla block, and the item is listed in the mod's
 * ZombItemGroup tab.
 */
package net.mcreator.zombification.item;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class ClubStuddedItem extends ZombificationModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "club_studded".
	 */
	@ObjectHolder("zombification:club_studded")
	public static final Item block = null;

	public ClubStuddedItem(ZombificationModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		// The 3 and -3f after the tier are the SwordItem attack damage and attack speed arguments.
		// The trailing empty braces form an anonymous subclass with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 120;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on each call rather than cached.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
		}.setRegistryName("club_studded"));
	}
}

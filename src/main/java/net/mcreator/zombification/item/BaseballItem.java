/*
 * Registers one SwordItem in the mod's item group, with an inline tier repaired by the vanilla
 * block constant Blocks.field_196662_n. It follows the same deferred-supplier and holder-field
 * pattern as the wired bat, but uses lower tier numbers.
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
public class BaseballItem extends ZombificationModElements.ModElement {
	/**
	 * Forge fills this from the entry registered as baseball; until then it is null.
	 */
	@ObjectHolder("zombification:baseball")
	public static final Item block = null;

	public BaseballItem(ZombificationModElements instance) {
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// The arguments after the tier, 3 and -3f, are the same as the wired bat's, so the two
		// items differ only in their tier values and repair ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 2.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is a vanilla block, so unlike the mod-item ingredients it
				// does not depend on this mod's holder injection.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
		}.setRegistryName("baseball"));
	}
}

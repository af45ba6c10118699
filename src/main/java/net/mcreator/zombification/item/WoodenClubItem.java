/*
 * Registers wooden_club, a sword-type item placed in the mod tab rather than a vanilla group. Its
 * tier returns constants that differ from the tin tools', and its ingredient is one stack of the
 * vanilla block field_196662_n.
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
public class WoodenClubItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:wooden_club")
	public static final Item block = null;
	public WoodenClubItem(ZombificationModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// Unlike the tin tools, this reads ZombItemGroup.tab, so the supplier must run after that
		// tab is created.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// A vanilla block, so this ingredient does not wait on any mod holder.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196662_n, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
		}.setRegistryName("wooden_club"));
	}
}

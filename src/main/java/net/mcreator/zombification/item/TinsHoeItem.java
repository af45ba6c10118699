/*
 * Registers one hoe built on a custom tier. The tier gives durability 250, efficiency 6, no attack
 * bonus, harvest level 2 and enchantability 14, and it repairs with the tin ingot.
 */
package net.mcreator.zombification.item;

import net.mcreator.zombification.ZombificationModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class TinsHoeItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:tins_hoe")
	public static final Item block = null;
	public TinsHoeItem(ZombificationModElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		// The arguments after the tier are the hoe's own damage and speed. Damage 0 plus the
		// tier's 0f gives 0, and -3f taken from the player's base speed of 4 leaves 1. The tier
		// values match the other tin tools, so change them together.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TinIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tins_hoe"));
	}
}

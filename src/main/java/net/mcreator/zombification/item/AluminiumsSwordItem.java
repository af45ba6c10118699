/*
 * Registers one sword item using the same inline aluminium tier as the other aluminium tools. It
 * differs from them by passing 3 after the tier and by placing the item in ItemGroup.field_78037_j
 * instead of field_78040_i.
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
public class AluminiumsSwordItem extends ZombificationModElements.ModElement {
	/**
	 * Injected by Forge under zombification:aluminiums_sword; the field is null until registration
	 * has run.
	 */
	@ObjectHolder("zombification:aluminiums_sword")
	public static final Item block = null;

	public AluminiumsSwordItem(ZombificationModElements instance) {
		super(instance, 383);
	}

	@Override
	public void initElements() {
		// For SwordItem, 3 and -3f are the attack damage and attack speed arguments passed
		// alongside the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// The ingot field is read lazily here, so the tier can be created before the ingot
				// item is registered.
				return Ingredient.func_193369_a(new ItemStack(AluminiumIngotItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("aluminiums_sword"));
	}
}

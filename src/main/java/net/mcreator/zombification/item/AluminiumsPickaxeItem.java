/*
 * Registers one pickaxe item with an inline tier whose repair ingredient is the aluminium ingot
 * item. Construction is deferred by adding a supplier to elements.items, and the static holder
 * field gives access to the registered instance.
 */
package net.mcreator.zombification.item;

import net.mcreator.zombification.ZombificationModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class AluminiumsPickaxeItem extends ZombificationModElements.ModElement {
	/**
	 * Forge assigns this from the entry named aluminiums_pickaxe; code that reads it before then
	 * gets null.
	 */
	@ObjectHolder("zombification:aluminiums_pickaxe")
	public static final Item block = null;

	public AluminiumsPickaxeItem(ZombificationModElements instance) {
		super(instance, 381);
	}

	@Override
	public void initElements() {
		// The tier numbers repeat those of the other aluminium tools; only the int 1 passed after
		// the tier sets this tool apart.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// AluminiumIngotItem.block is looked up lazily, at the moment the ingredient is
				// requested, not when the tier object is made.
				return Ingredient.func_193369_a(new ItemStack(AluminiumIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aluminiums_pickaxe"));
	}
}

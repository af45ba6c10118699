/*
 * Registers one hoe item through a deferred supplier. It uses the same inline tier numbers and
 * aluminium ingot repair ingredient as the other aluminium tools, and the registered item is
 * exposed through the static holder field.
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
public class AluminiumsHoeItem extends ZombificationModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as aluminiums_hoe.
	 */
	@ObjectHolder("zombification:aluminiums_hoe")
	public static final Item block = null;

	public AluminiumsHoeItem(ZombificationModElements instance) {
		super(instance, 385);
	}

	@Override
	public void initElements() {
		// Unlike the axe, the first number after the tier is the int 0 here. The trailing
		// setRegistryName call must keep the same path as the holder id.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// The ingredient is built on each call, so it uses whatever
				// AluminiumIngotItem.block holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(AluminiumIngotItem.block, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aluminiums_hoe"));
	}
}

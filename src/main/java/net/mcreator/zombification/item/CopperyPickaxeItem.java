/*
 * Registers the "coppery_pickaxe" pickaxe from an inline constant tier repaired with the item in
 * CopperIngotItem.block. The registered instance is exposed through a holder field.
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
public class CopperyPickaxeItem extends ZombificationModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "coppery_pickaxe".
	 */
	@ObjectHolder("zombification:coppery_pickaxe")
	public static final Item block = null;

	public CopperyPickaxeItem(ZombificationModElements instance) {
		super(instance, 336);
	}

	@Override
	public void initElements() {
		// The tier constants duplicate those in the other coppery tools, so a change must be made
		// in each file. The 1 and -3f are the PickaxeItem attack damage and attack speed
		// arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Reads the holder at call time rather than capturing it when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("coppery_pickaxe"));
	}
}

/*
 * Registers one melee weapon, "rusty_pipe", in ZombItemGroup.tab. It is an anonymous SwordItem
 * subclass whose tier is an inline IItemTier that returns fixed constants.
 */
package net.mcreator.zombification.item;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class RustyPipeItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:rusty_pipe")
	public static final Item block = null;

	public RustyPipeItem(ZombificationModElements instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each call builds a new tier and a new sword.
		// The trailing 3 and -3f go to SwordItem as its attack damage and attack speed modifiers.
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
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return (Ingredient.field_193370_a);
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
		}.setRegistryName("rusty_pipe"));
	}
}

/*
 * Registers a food item named jim_jerky_pork through a supplier for FoodItemCustom. Its properties
 * match the other jerky items (tab, 64, common rarity, Food from 4 and 0.3f), and only the use
 * action is overridden.
 */
package net.mcreator.zombification.item;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class JimJerkyPorkItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:jim_jerky_pork")
	public static final Item block = null;

	public JimJerkyPorkItem(ZombificationModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// Must equal the ObjectHolder path so Forge can fill block.
			setRegistryName("jim_jerky_pork");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

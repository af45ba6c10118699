/*
 * Registers one edible, stackable item by adding a supplier for FoodItemCustom to the shared
 * element lists. The static field receives the registered instance under
 * "zombification:chocholate_tube".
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
public class ChocholateTubeItem extends ZombificationModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this id, and it stays null until that
	 * happens.
	 */
	@ObjectHolder("zombification:chocholate_tube")
	public static final Item block = null;

	public ChocholateTubeItem(ZombificationModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so each call of the supplier builds a new
		// FoodItemCustom.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Beyond the tab, the properties receive 64, Rarity.COMMON and a food built from 3 and
			// 0.3f.
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			// This path must match the holder id above for the field to be filled.
			setRegistryName("chocholate_tube");
		}

		/**
		 * The stack argument is ignored, so every stack of this item reports the EAT action.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

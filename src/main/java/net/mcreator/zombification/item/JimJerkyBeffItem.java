/*
 * Registers a food item named jim_jerky_beff through a queued supplier for FoodItemCustom. Its
 * properties carry the tab, a count of 64, common rarity and a Food built from 4 and 0.3f; unlike
 * the jam and chip items, it does not override func_77626_a and keeps the inherited value.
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
public class JimJerkyBeffItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:jim_jerky_beff")
	public static final Item block = null;

	public JimJerkyBeffItem(ZombificationModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// Must match the ObjectHolder path exactly, misspelling included, for block to be
			// injected.
			setRegistryName("jim_jerky_beff");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

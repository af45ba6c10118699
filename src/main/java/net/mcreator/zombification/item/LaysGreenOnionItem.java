/*
 * Registers a food item named lays_green_onion, configured like the other chip items: tab, 64,
 * common rarity, a Food from 12 and 0.0F, a fixed 48 from func_77626_a and EAT.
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
public class LaysGreenOnionItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:lays_green_onion")
	public static final Item block = null;

	public LaysGreenOnionItem(ZombificationModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(0.0F).func_221453_d()));
			// Must match the ObjectHolder path, or block stays null.
			setRegistryName("lays_green_onion");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 48 whatever stack is passed.
			return 48;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

/*
 * Registers a stackable food item in the mod's item group that gives 5 hunger with a 0.4
 * saturation modifier, and overrides how long it takes to eat and which use action is shown.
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

@ZombificationModElements.ModElement.Tag public class BiscuitsItem extends ZombificationModElements.ModElement {
	/**
	 * The registry injects the item here after registration, and the field is null until then.
	 */
	@ObjectHolder("zombification:biscuits") public static final Item block = null;
	public BiscuitsItem(ZombificationModElements instance) {
		super(instance, 151);
	}

	@Override public void initElements() {
		// A supplier is added rather than an item, so the item is only built when the element list
		// is read.
		elements.items.add(() -> new FoodItemCustom());
	}

	// item section
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("biscuits");
		}

		@Override public int func_77626_a(ItemStack stack) {
			// Eating takes 38 ticks.
			return 38;
		}

		@Override public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

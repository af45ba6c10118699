/*
 * Registers water_bottle, a food item in the mod tab that stacks to 64, uses the drink action and
 * plays a fixed sound event. Unlike tuna_can, it keeps the base use duration and runs no procedure
 * when use finishes.
 */
package net.mcreator.zombification.item;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class WaterBottleItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:water_bottle")
	public static final Item block = null;
	public WaterBottleItem(ZombificationModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// Built lazily; ZombItemGroup.tab must already be set when this supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("water_bottle");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// Returns the same vanilla sound event for every use, whatever the stack.
			return SoundEvents.field_187664_bz;
		}
	}
}

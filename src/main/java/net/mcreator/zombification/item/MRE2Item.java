/*
 * Registers mre_2, an edible item in the ZombItemGroup tab. Its properties carry a Food built with
 * func_221456_a(10), func_221454_a(0.8f) and func_221453_d. func_77661_b returns UseAction.EAT for
 * every stack, so using it plays the eating action.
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
public class MRE2Item extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:mre_2")
	public static final Item block = null;
	public MRE2Item(ZombificationModElements instance) {
		super(instance, 514);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// A new Food is built each time the item is constructed and attached through
			// func_221540_a, alongside func_200917_a(64) and Rarity.COMMON.
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.8f).func_221453_d()));
			setRegistryName("mre_2");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The result does not depend on the stack passed in.
			return UseAction.EAT;
		}
	}
}

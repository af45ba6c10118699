/*
 * Registers a ham can food item in the mod's ZombItemGroup tab under the name ham_can, eaten with
 * the EAT action.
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
public class HamCanItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:ham_can")
	public static final Item block = null;

	public HamCanItem(ZombificationModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here. The item is built when it is called, and block is filled
		// afterwards by ObjectHolder.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 at COMMON rarity. The Food gets 6 and 0.5 with func_221453_d, against
			// 10 and 0.6 for the beans can and 3 and 0.3 for the honey tube.
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("ham_can");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

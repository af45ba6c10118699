/*
 * Registers a food item named jam_tube. The queued supplier builds FoodItemCustom, whose
 * constructor passes the tab, a count of 64, common rarity and a Food built from 3 and 0.3f into
 * the properties, then sets the registry name that the ObjectHolder path relies on.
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
public class JamTubeItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:jam_tube")
	public static final Item block = null;

	public JamTubeItem(ZombificationModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			// Must stay equal to the path in the ObjectHolder annotation, or block is never
			// filled.
			setRegistryName("jam_tube");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 16 for every stack, because the stack argument is ignored.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Reports EAT whatever stack is passed.
			return UseAction.EAT;
		}
	}
}

/*
 * Registers a beans can food item in the mod's ZombItemGroup tab under the name heinz_beans_can,
 * eaten with the EAT action.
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
public class HeinzBeansCanItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:heinz_beans_can")
	public static final Item block = null;

	public HeinzBeansCanItem(ZombificationModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here. The item is built when it is called, and block is filled
		// afterwards by ObjectHolder.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 at COMMON rarity. The Food gets 10 and 0.6 with func_221453_d, the
			// largest numbers among the three food items shown.
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("heinz_beans_can");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

/*
 * Registers tuna_can, an eaten food item in the mod tab that stacks to 64. When use finishes, the
 * base Item handling runs first, then the eating entity is handed to TunaCanFoodEatenProcedure
 * through a one-entry dependency map, and the base result is returned.
 */
package net.mcreator.zombification.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.mcreator.zombification.procedures.TunaCanFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class TunaCanItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:tuna_can")
	public static final Item block = null;
	public TunaCanItem(ZombificationModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// The constructor reads ZombItemGroup.tab, so this supplier must run after
		// ZombItemGroup.initElements has set it.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(1f).func_221453_d()));
			setRegistryName("tuna_can");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 48 for every stack, whatever its contents or count.
			return 48;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Computed before the procedure and returned unchanged, so the procedure never
			// replaces the stack that comes back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// Only the entity goes into the map; the world and the stack are not passed on.
				dependencies.put("entity", entity);
				TunaCanFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}

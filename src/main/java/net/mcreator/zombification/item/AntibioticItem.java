/*
 * Defines an edible item and registers it through a supplier. Eating it runs the standard
 * finish-using logic first and then passes the eating entity to AntibioticFoodEatenProcedure in a
 * string-keyed dependency map. The registered instance is reachable through the static holder
 * field.
 */
package net.mcreator.zombification.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.mcreator.zombification.procedures.AntibioticFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class AntibioticItem extends ZombificationModElements.ModElement {
	/**
	 * Forge sets this to the item registered as antibiotic; it is null before that.
	 */
	@ObjectHolder("zombification:antibiotic")
	public static final Item block = null;

	public AntibioticItem(ZombificationModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * A plain Item subclass whose constructor sets the group, stack size, rarity and food values,
	 * so each instance is fully set up before registration.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f)

							.func_221455_b().func_221453_d()));
			// The name must equal the path of the holder id above for the field to be filled.
			setRegistryName("antibiotic");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning EAT makes the item use the eating action when used.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent result is saved first, so the procedure runs after the base handling and
			// the stack returned to the caller is exactly the one super produced.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map is made on each call, and it holds only the entity under the key
				// "entity"; the world and stack are not passed on.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				AntibioticFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}

/*
 * Defines an edible item, built on the same pattern and food values as the antibiotic, and
 * registers it lazily through elements.items. When eating finishes, the parent logic runs first
 * and then AntifireJellyFoodEatenProcedure receives the eating entity through a dependency map, so
 * the item's special effect lives in that procedure.
 */
package net.mcreator.zombification.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.mcreator.zombification.procedures.AntifireJellyFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class AntifireJellyItem extends ZombificationModElements.ModElement {
	/**
	 * Assigned by Forge from the entry named antifire_jelly; reads before registration see null.
	 */
	@ObjectHolder("zombification:antifire_jelly")
	public static final Item block = null;

	public AntifireJellyItem(ZombificationModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * All configuration happens in the constructor, and the class adds behaviour only through the
	 * three overrides below.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f)

							.func_221455_b().func_221453_d()));
			// Keep this in step with the holder id above, or the static field is never injected.
			setRegistryName("antifire_jelly");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A fixed 16 is returned for every stack, whatever its contents.
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first keeps the standard consumption; its return value is passed
			// through untouched after the procedure.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure gets its inputs by string key. Only the entity is supplied, under
				// "entity", in a map made fresh for each use.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				AntifireJellyFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}

/*
 * Registers a stackable drinkable food item and, once an entity finishes consuming it, passes that
 * entity to a separate procedure. initElements queues a supplier that builds FoodItemCustom. The
 * game later calls its finish-use method, which first lets the base item apply the food and then
 * runs the procedure.
 */
package net.mcreator.zombification.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.mcreator.zombification.procedures.SpriteBottleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class SpriteCanItem extends ZombificationModElements.ModElement {
	/**
	 * Forge fills this field with the registered item once registration is done, so it reads null
	 * before then.
	 */
	@ObjectHolder("zombification:sprite_can")
	public static final Item block = null;
	public SpriteCanItem(ZombificationModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		// The lambda delays building the item until the supplier is invoked.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The item stacks to 64 and has common rarity, and its food gives a hunger value of 1
			// with a saturation of 0.3f.
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("sprite_can");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super first lets the base item use up the stack and apply the food before
			// the procedure sees the entity. The stack super returns is passed back unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);

			Map<String, Object> dependencies = new HashMap<>();
			// Only the entity is supplied, under the key "entity"; the world and the stack are not
			// passed.
			dependencies.put("entity", entity);
			SpriteBottleFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}

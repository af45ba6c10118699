/*
 * Registers a food item: stacks of 64, COMMON rarity, and a Food built with 2 and 0.3f plus the
 * func_221453_d flag. Its use action is EAT. When use finishes, the parent logic runs first, then
 * MagmaZombiePlayerCollidesWithThisEntityProcedure is called with the eating entity, and the
 * parent's resulting stack is returned.
 */
package net.mcreator.zombification.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.mcreator.zombification.procedures.MagmaZombiePlayerCollidesWithThisEntityProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class MagmaRooenFleshItem extends ZombificationModElements.ModElement {
	@ObjectHolder("zombification:magma_rooen_flesh")
	public static final Item block = null;

	public MagmaRooenFleshItem(ZombificationModElements instance) {
		super(instance, 238);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built once per item instance inside its properties.
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a(

							(new Food.Builder().func_221456_a(2).func_221454_a(0.3f).func_221453_d())));
			setRegistryName("magma_rooen_flesh");
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling the parent first means the stack result is settled before the procedure
			// runs. The procedure cannot change what is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// The eater may be any LivingEntity, not only a player; it is passed under the
				// single key "entity".
				dependencies.put("entity", entity);
				MagmaZombiePlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}

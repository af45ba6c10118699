/*
 * Registers a food item, "sardine_can", that is eaten like ordinary food and then runs
 * TunaCanFoodEatenProcedure with the entity that ate it.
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
public class SardineCanItem extends ZombificationModElements.ModElement {
    @ObjectHolder("zombification:sardine_can")
    public static final Item block = null;

    public SardineCanItem(ZombificationModElements instance) {
        super(instance, 163);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            // The Food built here from 8, 1.5f and func_221453_d is what super.func_77654_b
            // applies when eating finishes.
            super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(1.5f).func_221453_d()));
            setRegistryName("sardine_can");
        }

        /**
         * Returning EAT gives this item the eating animation and sound while use is held.
         */
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }

        @Override
        public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
            // The super call runs first, so the normal food effects and stack change happen before
            // the procedure. The stack it returns is passed back unchanged.
            ItemStack retval = super.func_77654_b(itemstack, world, entity);
            {
                // The procedure gets its input through a fresh map whose only key is "entity".
                // That entity can be any LivingEntity, not only a player.
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                TunaCanFoodEatenProcedure.executeProcedure(dependencies);
            }
            return retval;
        }
    }
}

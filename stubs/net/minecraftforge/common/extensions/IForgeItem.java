// Stand-in for Forge 36 (not Forge): the item hooks Forge adds and the code overrides.
package net.minecraftforge.common.extensions;

import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IForgeItem {
	default void onUsingTick(ItemStack stack, LivingEntity player, int count) {
	}

	default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	default void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	default <T extends LivingEntity> int damageItem(ItemStack stack, int amount, T entity, Consumer<T> onBroken) {
		return amount;
	}
}

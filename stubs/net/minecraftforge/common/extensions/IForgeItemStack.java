// Stand-in for Forge 36 (not Forge): the item stack hooks Forge adds.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IForgeItemStack {
	default ItemStack getStack() {
		return (ItemStack) this;
	}

	default void onArmorTick(World world, PlayerEntity player) {
		getStack().func_77973_b().onArmorTick(getStack(), world, player);
	}
}

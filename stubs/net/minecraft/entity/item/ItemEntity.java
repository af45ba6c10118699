// Stand-in for Minecraft 1.16.5 (not the game): a dropped item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/**
 * Unlike vanilla, it has no item tick for merging or despawning, and its spawn packet is null.
 */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int field_145804_b;

	public ItemEntity(EntityType<? extends ItemEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, worldIn);
		this.func_70107_b(x, y, z);
		this.func_92058_a(stack);
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	public void func_174869_p() {
		this.field_145804_b = 10;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}

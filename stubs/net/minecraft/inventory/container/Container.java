// Stand-in for Minecraft 1.16.5 (not the game): a container (menu) with its type and window id; no slots.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> field_216965_e;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.field_216965_e = type;
		this.field_75152_c = id;
	}

	public abstract boolean func_75145_c(PlayerEntity playerIn);

	public void func_75134_a(PlayerEntity playerIn) {
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): the client's player; closing its screen is counted and closes the open screen.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	protected final Minecraft field_71159_c;
	private int screenCloses;

	public ClientPlayerEntity(World world) {
		super(world);
		this.field_71159_c = Minecraft.func_71410_x();
	}

	@Override
	public void func_71053_j() {
		this.screenCloses++;
		super.func_71053_j();
		this.field_71159_c.func_147108_a(null);
	}

	/** Stand-in only: how many times func_71053_j was called. */
	public int screenCloses() {
		return this.screenCloses;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): the player on the server side.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld worldIn) {
		super(worldIn);
	}

	@Override
	public void func_71053_j() {
		super.func_71053_j();
	}
}

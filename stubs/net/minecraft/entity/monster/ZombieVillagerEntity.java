// Stand-in for Minecraft 1.16.5 (not the game): a zombie villager (only its class is used).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieVillagerEntity extends ZombieEntity {
	public ZombieVillagerEntity(EntityType<? extends ZombieVillagerEntity> type, World worldIn) {
		super(type, worldIn);
	}
}

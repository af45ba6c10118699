// Stand-in for Minecraft 1.16.5 (not the game): a hostile mob and its light-level spawn rule.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70728_aV = 5;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}

	/** Dark enough (light at most a random 0-7); the stand-in keeps one light level per position and no sky light. */
	public static boolean func_223323_a(IServerWorld worldIn, BlockPos pos, Random randomIn) {
		return worldIn.func_201696_r(pos) <= randomIn.nextInt(8);
	}

	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld worldIn, SpawnReason reason, BlockPos pos,
			Random randomIn) {
		return func_223323_a(worldIn, pos, randomIn) && MobEntity.func_223315_a(type, worldIn, reason, pos, randomIn);
	}
}

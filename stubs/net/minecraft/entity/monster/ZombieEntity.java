// Stand-in for Minecraft 1.16.5 (not the game): a zombie (undead, zombie sounds, eye height 1.74, the vanilla goals whose classes the stand-in has).
package net.minecraft.entity.monster;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sets up fewer goals than vanilla's zombie: it has no attack or walking goals and no call for
 * help, and players are its only nearest targets.
 */
public class ZombieEntity extends MonsterEntity {
	public ZombieEntity(EntityType<? extends ZombieEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.func_175456_n();
	}

	protected void func_175456_n() {
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
	}

	@Override
	protected float func_213316_a(Pose poseIn, EntitySize sizeIn) {
		// Always 1.74, even for a baby zombie, which vanilla gives 0.93.
		return 1.74F;
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223223_b_;
	}

	@Override
	protected SoundEvent func_184639_G() {
		return sound("entity.zombie.ambient");
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return sound("entity.zombie.hurt");
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return sound("entity.zombie.death");
	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		this.func_184185_a(sound("entity.zombie.step"), 0.15F, 1.0F);
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", name));
	}
}

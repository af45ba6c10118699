// Stand-in for Minecraft 1.16.5 (not the game): attack the target from range; it can start while the mob has a living target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * This goal starts as vanilla's does when the attack target is alive, but it has no tick, so it
 * never shoots; vanilla fires in its tick using the stored timings and distance.
 */
public class RangedAttackGoal extends Goal {
	private final MobEntity field_75322_b;
	private final IRangedAttackMob field_82641_b;
	private LivingEntity field_75323_c;
	private final double field_75321_e;
	private final int field_96561_g;
	private final int field_75325_h;
	private final float field_96562_i;

	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistanceIn) {
		this(attacker, movespeed, maxAttackTime, maxAttackTime, maxAttackDistanceIn);
	}

	public RangedAttackGoal(IRangedAttackMob attacker, double movespeed, int minAttackTime, int maxAttackTime, float maxAttackDistanceIn) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.field_82641_b = attacker;
		this.field_75322_b = (MobEntity) attacker;
		this.field_75321_e = movespeed;
		this.field_96561_g = minAttackTime;
		this.field_75325_h = maxAttackTime;
		this.field_96562_i = maxAttackDistanceIn;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity livingentity = this.field_75322_b.func_70638_az();
		if (livingentity != null && livingentity.func_70089_S()) {
			this.field_75323_c = livingentity;
			return true;
		}
		return false;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): follow other mobs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/**
 * Here func_75250_a always gives false; vanilla looks for nearby mobs to follow.
 */
public class FollowMobGoal extends Goal {
	private final MobEntity field_75397_a;
	private final double field_75393_d;
	private final float field_75396_g;
	private final float field_75398_h;

	public FollowMobGoal(MobEntity entityIn, double speedModifierIn, float stopDistanceIn, float areaSizeIn) {
		this.field_75397_a = entityIn;
		this.field_75393_d = speedModifierIn;
		this.field_75396_g = stopDistanceIn;
		this.field_75398_h = areaSizeIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): a projectile with its shooter; shooting sets motion and rotation.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	/**
	 * Holds the shooter entity itself; the game keeps its UUID and network id and looks it up in
	 * the world on each get.
	 */
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public void func_212361_a(Entity entityIn) {
		this.shooter = entityIn;
	}

	public Entity func_234616_v_() {
		return this.shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d vector3d = (new Vector3d(x, y, z)).func_72432_b()
				.func_72441_c(this.field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy,
						this.field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy,
						this.field_70146_Z.nextGaussian() * (double) 0.0075F * (double) inaccuracy)
				.func_186678_a((double) velocity);
		this.func_213317_d(vector3d);
		float f = MathHelper.func_76133_a(func_213296_b(vector3d));
		this.field_70177_z = (float) (MathHelper.func_181159_b(vector3d.field_72450_a, vector3d.field_72449_c) * (double) (180F / (float) Math.PI));
		this.field_70125_A = (float) (MathHelper.func_181159_b(vector3d.field_72448_b, (double) f) * (double) (180F / (float) Math.PI));
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
	}
}

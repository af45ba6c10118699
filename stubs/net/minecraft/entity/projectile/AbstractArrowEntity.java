// Stand-in for Minecraft 1.16.5 (not the game): an arrow: starts at the shooter's eyes, flies by its motion, sticks in solid blocks, hits living entities.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	protected int field_184552_b;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
		this(type, worldIn);
		this.func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - (double) 0.1F, shooter.func_226281_cx_(), worldIn);
		this.func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	@Override
	protected float func_213316_a(net.minecraft.entity.Pose poseIn, net.minecraft.entity.EntitySize sizeIn) {
		return 0.13F;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		super.func_70186_c(x, y, z, velocity, inaccuracy);
		this.field_184552_b = 0;
	}

	private boolean solidAt(BlockPos pos) {
		return this.field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c();
	}

	/**
	 * Moves by its motion (no gravity or drag). If the way passes a solid block it stops just short of where it enters
	 * it, as vanilla's block hit does, and is in the ground (field_70254_i); it is also in the ground when it starts a tick
	 * inside a solid block.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70254_i && this.solidAt(this.func_233580_cy_()))
			this.field_70254_i = true;
		if (this.field_70254_i) {
			++this.field_184552_b;
			return;
		}
		Vector3d start = this.func_213303_ch();
		Vector3d motion = this.func_213322_ci();
		double t = this.firstSolidAlong(start, motion);
		if (t > 1.0D) {
			this.func_70107_b(start.field_72450_a + motion.field_72450_a, start.field_72448_b + motion.field_72448_b,
					start.field_72449_c + motion.field_72449_c);
			return;
		}
		Vector3d back = motion.func_72432_b().func_186678_a((double) 0.05F);
		this.func_70107_b(start.field_72450_a + motion.field_72450_a * t - back.field_72450_a, start.field_72448_b + motion.field_72448_b * t - back.field_72448_b,
				start.field_72449_c + motion.field_72449_c * t - back.field_72449_c);
		this.func_213317_d(Vector3d.field_186680_a);
		this.field_70254_i = true;
	}

	/** The fraction of the motion at which the way first enters a solid block, or more than 1 if it enters none. */
	private double firstSolidAlong(Vector3d start, Vector3d motion) {
		double[] p = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] d = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		int[] cell = new int[3];
		int[] step = new int[3];
		double[] tMax = new double[3];
		double[] tDelta = new double[3];
		for (int i = 0; i < 3; i++) {
			cell[i] = MathHelper.func_76128_c(p[i]);
			step[i] = d[i] > 0 ? 1 : d[i] < 0 ? -1 : 0;
			tDelta[i] = d[i] != 0 ? 1.0D / Math.abs(d[i]) : Double.POSITIVE_INFINITY;
			tMax[i] = d[i] > 0 ? (cell[i] + 1 - p[i]) / d[i] : d[i] < 0 ? (cell[i] - p[i]) / d[i] : Double.POSITIVE_INFINITY;
		}
		while (true) {
			int axis = tMax[0] <= tMax[1] && tMax[0] <= tMax[2] ? 0 : tMax[1] <= tMax[2] ? 1 : 2;
			double t = tMax[axis];
			if (t > 1.0D)
				return t;
			cell[axis] += step[axis];
			tMax[axis] += tDelta[axis];
			if (this.solidAt(new BlockPos(cell[0], cell[1], cell[2])))
				return t;
		}
	}

	/**
	 * Stand-in only: the arrow hits an entity as vanilla's entity hit does: damage of speed times damage (rounded up, more
	 * when critical); on a living entity that takes it, one more arrow stuck in it, knockback, then func_184548_a, and
	 * the arrow is removed; otherwise it bounces back.
	 */
	public void hitEntity(Entity entity) {
		float f = (float) this.func_213322_ci().func_72433_c();
		int i = MathHelper.func_76143_f(MathHelper.func_151237_a((double) f * this.field_70255_ao, 0.0D, 2.147483647E9D));
		if (this.func_70241_g()) {
			long j = (long) this.field_70146_Z.nextInt(i / 2 + 2);
			i = (int) Math.min(j + (long) i, 2147483647L);
		}
		Entity shooter = this.func_234616_v_();
		DamageSource damagesource = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		int fireTimer = entity.func_223314_ad();
		if (this.func_70027_ad())
			entity.func_70015_d(5);
		if (entity.func_70097_a(damagesource, (float) i)) {
			if (entity instanceof LivingEntity) {
				LivingEntity livingentity = (LivingEntity) entity;
				if (!this.field_70170_p.field_72995_K)
					livingentity.func_85034_r(livingentity.func_85035_bI() + 1);
				if (this.field_70256_ap > 0) {
					Vector3d vector3d = this.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D).func_72432_b()
							.func_186678_a((double) this.field_70256_ap * 0.6D);
					if (vector3d.func_189985_c() > 0.0D)
						livingentity.func_70024_g(vector3d.field_72450_a, 0.1D, vector3d.field_72449_c);
				}
				this.func_184548_a(livingentity);
			}
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.arrow.hit")), 1.0F,
					1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
			this.func_70106_y();
		} else {
			entity.func_241209_g_(fireTimer);
			this.func_213317_d(this.func_213322_ci().func_186678_a(-0.1D));
			this.field_70177_z += 180.0F;
			this.field_70126_B += 180.0F;
			if (!this.field_70170_p.field_72995_K && this.func_213322_ci().func_189985_c() < 1.0E-7D) {
				if (this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED)
					this.func_70099_a(this.func_184550_j(), 0.1F);
				this.func_70106_y();
			}
		}
	}

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70100_b_(PlayerEntity entityIn) {
		if (!this.field_70170_p.field_72995_K && this.field_70254_i) {
			boolean flag = this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED
					|| this.field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && entityIn.field_71075_bZ.field_75098_d;
			if (this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && !entityIn.field_71071_by.func_70441_a(this.func_184550_j()))
				flag = false;
			if (flag)
				this.func_70106_y();
		}
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damageIn) {
		this.field_70255_ao = damageIn;
	}

	public double func_70242_d() {
		return this.field_70255_ao;
	}

	public void func_70240_a(int knockbackStrengthIn) {
		this.field_70256_ap = knockbackStrengthIn;
	}

	/** Stand-in only: the knockback strength set by func_70240_a. */
	public int getKnockbackStrength() {
		return this.field_70256_ap;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return this.critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): an entity's position, motion, rotation, fire, silence and removal; no physics.
package net.minecraft.entity;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static final AtomicInteger NEXT_ENTITY_ID = new AtomicInteger();
	private final int entityId = NEXT_ENTITY_ID.incrementAndGet();
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70128_L;
	public int field_70173_aa;
	protected final Random field_70146_Z = new Random();
	private int fire = -1;
	private boolean silent;
	private EntitySize size;
	private float eyeHeight;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
		this.size = EntitySize.func_220314_b(entityTypeIn.func_220333_h(), entityTypeIn.func_220334_j());
		this.eyeHeight = this.func_213316_a(Pose.STANDING, this.size);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * Ages the entity here; in the game the world increments the age just before it calls this
	 * method.
	 */
	public void func_70071_h_() {
		++this.field_70173_aa;
		this.func_70030_z();
	}

	public void func_70030_z() {
		this.field_70127_C = this.field_70125_A;
		this.field_70126_B = this.field_70177_z;
		// The game clears fire on the client and counts it down only on the server; here it burns
		// down on both sides.
		if (this.fire > 0) {
			if (this.func_230279_az_()) {
				this.func_241209_g_(this.fire - 4);
				if (this.fire < 0)
					this.func_70066_B();
			} else {
				if (this.fire % 20 == 0)
					this.func_70097_a(DamageSource.field_76370_b, 1.0F);
				this.func_241209_g_(this.fire - 1);
			}
		}
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public double func_226280_cw_() {
		return posY + (double) eyeHeight;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	/**
	 * Sets the position only; the game also moves the bounding box to match.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.field_70126_B = yaw;
		this.field_70127_C = pitch;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motionIn) {
		this.motion = motionIn;
	}

	public void func_70024_g(double x, double y, double z) {
		this.func_213317_d(this.func_213322_ci().func_72441_c(x, y, z));
	}

	protected static double func_213296_b(Vector3d vec) {
		return vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;
	}

	protected float func_213316_a(Pose poseIn, EntitySize sizeIn) {
		return sizeIn.field_220316_b * 0.85F;
	}

	public final float func_70047_e() {
		return eyeHeight;
	}

	public Vector3d func_70040_Z() {
		return this.func_174806_f(this.field_70125_A, this.field_70177_z);
	}

	protected final Vector3d func_174806_f(float pitch, float yaw) {
		float f = pitch * ((float) Math.PI / 180F);
		float f1 = -yaw * ((float) Math.PI / 180F);
		float f2 = MathHelper.func_76134_b(f1);
		float f3 = MathHelper.func_76126_a(f1);
		float f4 = MathHelper.func_76134_b(f);
		float f5 = MathHelper.func_76126_a(f);
		return new Vector3d((double) (f3 * f4), (double) (-f5), (double) (f2 * f4));
	}

	/**
	 * The game lets fire protection on a living entity's armour shorten the burn time; this does
	 * not.
	 */
	public void func_70015_d(int seconds) {
		int i = seconds * 20;
		if (this.fire < i)
			this.func_241209_g_(i);
	}

	public void func_241209_g_(int ticks) {
		this.fire = ticks;
	}

	public int func_223314_ad() {
		return this.fire;
	}

	public void func_70066_B() {
		this.func_241209_g_(0);
	}

	public boolean func_70027_ad() {
		return !this.func_230279_az_() && this.fire > 0;
	}

	/**
	 * Always false here; the game takes fire immunity from the entity type.
	 */
	public boolean func_230279_az_() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity entityIn) {
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		if (!this.func_174814_R())
			this.field_70170_p.func_184148_a(null, posX, posY, posZ, soundIn, this.func_184176_by(), volume, pitch);
	}

	/**
	 * Ignores pos; the game uses the sound of a snow layer above the block instead when there is
	 * one.
	 */
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		if (!blockIn.func_185904_a().func_76224_d()) {
			SoundType soundtype = blockIn.func_177230_c().func_220072_p(blockIn);
			this.func_184185_a(soundtype.func_185844_d(), soundtype.func_185843_a() * 0.15F, soundtype.func_185847_b());
		}
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		return this.func_70099_a(stack, 0.0F);
	}

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b())
			return null;
		if (this.field_70170_p.field_72995_K)
			return null;
		ItemEntity itementity = new ItemEntity(this.field_70170_p, posX, posY + (double) offsetY, posZ, stack);
		itementity.func_174869_p();
		this.field_70170_p.func_217376_c(itementity);
		return itementity;
	}

	@Override
	public String toString() {
		return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(), type.getRegistryName(),
				entityId, posX, posY, posZ);
	}
}

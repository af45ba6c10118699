// Stand-in for Minecraft 1.16.5 (not the game): a mob keeping its goals (registered on construction, never run), target, equipment and flags.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	private LivingEntity field_70696_bz;
	private final NonNullList<ItemStack> field_184656_bv = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> field_184657_bw = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private boolean field_82179_bU;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		if (worldIn != null && !worldIn.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	public static boolean func_223315_a(EntityType<? extends MobEntity> typeIn, IWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn) {
		// The game asks the block state below whether this type may spawn on it; here any block
		// whose material blocks movement passes.
		BlockPos blockpos = pos.func_177977_b();
		return reason == SpawnReason.SPAWNER || worldIn.func_180495_p(blockpos).func_185904_a().func_76230_c();
	}

	public LivingEntity func_70638_az() {
		return field_70696_bz;
	}

	public void func_70642_aH() {
		SoundEvent soundevent = this.func_184639_G();
		if (soundevent != null)
			this.func_184185_a(soundevent, this.func_70599_aP(), this.func_70647_i());
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public void func_110163_bv() {
		this.field_82179_bU = true;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		switch (slotIn.func_188453_a()) {
			case HAND :
				return this.field_184656_bv.get(slotIn.func_188454_b());
			case ARMOR :
				return this.field_184657_bw.get(slotIn.func_188454_b());
			default :
				return ItemStack.field_190927_a;
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		switch (slotIn.func_188453_a()) {
			case HAND :
				this.field_184656_bv.set(slotIn.func_188454_b(), stack);
				break;
			case ARMOR :
				this.field_184657_bw.set(slotIn.func_188454_b(), stack);
		}
	}
}

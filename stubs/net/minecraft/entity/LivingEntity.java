// Stand-in for Minecraft 1.16.5 (not the game): health from its attribute map, potion effects, arrow count, held items, active hand, eating and drops.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> field_70713_bf = new HashMap<>();
	private float health;
	private int arrowCount;
	protected boolean field_70729_aU;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		AttributeModifierMap registered = GlobalEntityTypeAttributes.func_233835_a_(type);
		// Falls back to the base living attributes when the type has no registered map; the game
		// has no such fallback.
		this.attributes = registered != null ? registered : func_233639_cI_().func_233813_a_();
		this.health = this.func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public final float func_110138_aP() {
		return (float) this.func_233637_b_(Attributes.field_233818_a_);
	}

	public final float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float healthIn) {
		this.health = Math.max(0.0F, Math.min(healthIn, this.func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70662_br() {
		return this.func_70668_bt() == CreatureAttribute.field_223223_b_;
	}

	public final int func_85035_bI() {
		return arrowCount;
	}

	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_184608_ct();
		this.func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		this.func_70679_bo();
	}

	public void func_70636_d() {
	}

	/**
	 * Expired effects are dropped on the server without the game's finish and change callbacks or
	 * particles.
	 */
	protected void func_70679_bo() {
		Iterator<EffectInstance> iterator = this.field_70713_bf.values().iterator();
		while (iterator.hasNext()) {
			EffectInstance effectinstance = iterator.next();
			if (!effectinstance.func_76455_a(this, () -> {
			}) && !this.field_70170_p.field_72995_K)
				iterator.remove();
		}
	}

	public boolean func_70644_a(Effect potionIn) {
		return this.field_70713_bf.containsKey(potionIn);
	}

	public EffectInstance func_70660_b(Effect potionIn) {
		return this.field_70713_bf.get(potionIn);
	}

	public boolean func_195064_c(EffectInstance effectInstanceIn) {
		if (!this.func_70687_e(effectInstanceIn))
			return false;
		EffectInstance existing = this.field_70713_bf.get(effectInstanceIn.func_188419_a());
		if (existing == null) {
			this.field_70713_bf.put(effectInstanceIn.func_188419_a(), new EffectInstance(effectInstanceIn));
			return true;
		}
		return existing.func_199308_a(effectInstanceIn);
	}

	public boolean func_70687_e(EffectInstance potioneffectIn) {
		if (this.func_70668_bt() == CreatureAttribute.field_223223_b_) {
			Effect effect = potioneffectIn.func_188419_a();
			return effect != Effects.field_76428_l && effect != Effects.field_76436_u;
		}
		return true;
	}

	public EffectInstance func_184596_c(Effect potioneffectin) {
		return this.field_70713_bf.remove(potioneffectin);
	}

	public boolean func_195063_d(Effect effectIn) {
		return this.func_184596_c(effectIn) != null;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F)
			return false;
		if (source.func_76347_k() && this.func_70644_a(Effects.field_76426_n))
			return false;
		// Takes the raw amount off health, with none of the game's armour, invulnerability time,
		// shield, totem or Forge hooks; e.g. 20 health and 5 damage leaves 15, then 20 more clamps
		// to 0 and kills.
		this.func_70606_j(this.func_110143_aJ() - amount);
		if (this.func_110143_aJ() <= 0.0F) {
			SoundEvent soundevent = this.func_184615_bR();
			if (soundevent != null)
				this.func_184185_a(soundevent, this.func_70599_aP(), this.func_70647_i());
			this.func_70645_a(source);
		} else {
			this.func_184581_c(source);
		}
		return true;
	}

	protected void func_184581_c(DamageSource source) {
		SoundEvent soundevent = this.func_184601_bQ(source);
		if (soundevent != null)
			this.func_184185_a(soundevent, this.func_70599_aP(), this.func_70647_i());
	}

	public void func_70645_a(DamageSource cause) {
		if (!this.field_70729_aU) {
			this.field_70729_aU = true;
			if (!this.field_70170_p.field_72995_K)
				this.func_213345_d(cause);
		}
	}

	protected void func_213345_d(DamageSource damageSourceIn) {
		// Looting is fixed at 0 and recently-hit means the source's true entity is a player; the
		// game uses its looting level and a recent-hit timer, and also drops loot-table items and
		// experience.
		this.func_213333_a(damageSourceIn, 0, damageSourceIn.func_76346_g() instanceof PlayerEntity);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.generic.death"));
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	public abstract ItemStack func_184582_a(EquipmentSlotType slotIn);

	public abstract void func_184201_a(EquipmentSlotType slotIn, ItemStack stack);

	public ItemStack func_184614_ca() {
		return this.func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		if (hand == Hand.MAIN_HAND)
			return this.func_184582_a(EquipmentSlotType.MAINHAND);
		if (hand == Hand.OFF_HAND)
			return this.func_184582_a(EquipmentSlotType.OFFHAND);
		throw new IllegalArgumentException("Invalid hand " + hand);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			this.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		else if (hand == Hand.OFF_HAND)
			this.func_184201_a(EquipmentSlotType.OFFHAND, stack);
		else
			throw new IllegalArgumentException("Invalid hand " + hand);
	}

	public void func_213334_d(Hand hand) {
	}

	public boolean func_184587_cr() {
		return this.activeHand != null;
	}

	public Hand func_184600_cs() {
		return this.activeHand == Hand.OFF_HAND ? Hand.OFF_HAND : Hand.MAIN_HAND;
	}

	public int func_184605_cv() {
		return this.field_184628_bn;
	}

	public void func_184598_c(Hand hand) {
		ItemStack itemstack = this.func_184586_b(hand);
		if (!itemstack.func_190926_b() && !this.func_184587_cr()) {
			int duration = itemstack.func_77988_m();
			if (duration <= 0)
				return;
			this.field_184627_bm = itemstack;
			this.field_184628_bn = duration;
			this.activeHand = hand;
		}
	}

	/** Runs one use tick of the active item: Forge's onUsingTick, use effects, and finishing when the time is up. */
	protected void func_184608_ct() {
		if (this.func_184587_cr()) {
			ItemStack itemstack = this.func_184586_b(this.func_184600_cs());
			if (itemstack == this.field_184627_bm) {
				if (!this.field_184627_bm.func_190926_b() && this.field_184628_bn > 0)
					this.field_184627_bm.func_77973_b().onUsingTick(this.field_184627_bm, this, this.field_184628_bn);
				if (!this.func_184587_cr())
					return;
				// The fixed 25 fits only a 32-tick item: the game allows counts up to duration
				// minus 7, or any count for fast food; e.g. counts 24, 20, 16, 12, 8 and 4 trigger
				// here.
				if (this.func_184605_cv() <= 25 && this.func_184605_cv() % 4 == 0)
					this.func_226293_b_(this.field_184627_bm, 5);
				if (--this.field_184628_bn == 0 && !this.field_70170_p.field_72995_K)
					this.func_71036_o();
			} else {
				this.func_184602_cy();
			}
		}
	}

	/**
	 * count is ignored here; the game uses it as the number of eating particles.
	 */
	protected void func_226293_b_(ItemStack stack, int count) {
		if (!stack.func_190926_b() && this.func_184587_cr()) {
			if (stack.func_77975_n() == UseAction.DRINK)
				this.func_184185_a(stack.func_77973_b().func_225519_S__(), 0.5F, this.field_70170_p.field_73012_v.nextFloat() * 0.1F + 0.9F);
			if (stack.func_77975_n() == UseAction.EAT)
				this.func_184185_a(stack.func_77973_b().func_225520_U__(), 0.5F + 0.5F * (float) this.field_70146_Z.nextInt(2),
						(this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
		}
	}

	protected void func_71036_o() {
		Hand hand = this.func_184600_cs();
		if (this.field_184627_bm != this.func_184586_b(hand)) {
			this.func_184597_cx();
		} else if (!this.field_184627_bm.func_190926_b() && this.func_184587_cr()) {
			this.func_226293_b_(this.field_184627_bm, 16);
			ItemStack itemstack = this.field_184627_bm.func_77950_b(this.field_70170_p, this);
			if (itemstack != this.field_184627_bm)
				this.func_184611_a(hand, itemstack);
			this.func_184602_cy();
		}
	}

	public void func_184597_cx() {
		if (!this.field_184627_bm.func_190926_b())
			this.field_184627_bm.func_77974_b(this.field_70170_p, this, this.func_184605_cv());
		this.func_184602_cy();
	}

	public void func_184602_cy() {
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
		this.activeHand = null;
	}

	/**
	 * Unlike the game, the food's own effects are not applied here.
	 */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		if (stack.func_222117_E()) {
			world.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), stack.func_77973_b().func_225520_U__(),
					SoundCategory.NEUTRAL, 1.0F, 1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.4F);
			if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
		}
		return stack;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): an item, a count and a damage value; EMPTY is one shared instance.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeItemStack;

public final class ItemStack implements IForgeItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private int field_77994_a;
	private final Item field_151002_e;
	/**
	 * Damage sits in this field; the game stores it in the stack's Damage tag through the item.
	 */
	private int damage;

	public ItemStack(IItemProvider itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(IItemProvider itemIn, int count) {
		this.field_151002_e = itemIn == null ? null : itemIn.func_199767_j();
		this.field_77994_a = count;
	}

	public boolean func_190926_b() {
		if (this == field_190927_a)
			return true;
		if (this.field_151002_e != null && this.field_151002_e != Items.field_190931_a)
			return this.field_77994_a <= 0;
		return true;
	}

	public Item func_77973_b() {
		return this.func_190926_b() ? Items.field_190931_a : this.field_151002_e;
	}

	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.field_77994_a;
	}

	public void func_190920_e(int count) {
		this.field_77994_a = count;
	}

	public void func_190917_f(int count) {
		this.func_190920_e(this.field_77994_a + count);
	}

	public void func_190918_g(int count) {
		this.func_190917_f(-count);
	}

	public ItemStack func_77946_l() {
		if (this.func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(this.func_77973_b(), this.field_77994_a);
		copy.damage = this.damage;
		return copy;
	}

	public int func_77976_d() {
		return this.func_77973_b().func_77639_j();
	}

	public boolean func_77985_e() {
		return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h());
	}

	/**
	 * No Unbreakable tag check here, unlike the game, where that tag makes a stack not damageable.
	 */
	public boolean func_77984_f() {
		return !this.func_190926_b() && this.func_77973_b().func_77612_l() > 0;
	}

	public boolean func_77951_h() {
		return this.func_77984_f() && this.func_77952_i() > 0;
	}

	public int func_77952_i() {
		return this.damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return this.func_77973_b().func_77612_l();
	}

	/** Adds damage (no enchantments here); true when the stack has reached its maximum damage and breaks. */
	public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity damager) {
		// The damager is ignored here; the game fires the item durability trigger for it when the
		// amount is nonzero.
		if (!this.func_77984_f())
			return false;
		int l = this.func_77952_i() + amount;
		this.func_196085_b(l);
		return l >= this.func_77958_k();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
		if (!entityIn.field_70170_p.field_72995_K && (!(entityIn instanceof PlayerEntity) || !((PlayerEntity) entityIn).field_71075_bZ.field_75098_d)) {
			if (this.func_77984_f()) {
				amount = this.func_77973_b().damageItem(this, amount, entityIn, onBroken);
				if (this.func_96631_a(amount, entityIn.func_70681_au(), entityIn instanceof ServerPlayerEntity ? (ServerPlayerEntity) entityIn : null)) {
					onBroken.accept(entityIn);
					// No item-broken statistic is added for a player here, unlike the game, which
					// records it after shrinking.
					this.func_190918_g(1);
					this.func_196085_b(0);
				}
			}
		}
	}

	public ActionResult<ItemStack> func_77957_a(World worldIn, PlayerEntity playerIn, Hand hand) {
		return this.func_77973_b().func_77659_a(worldIn, playerIn, hand);
	}

	public ItemStack func_77950_b(World worldIn, LivingEntity entityLiving) {
		return this.func_77973_b().func_77654_b(this, worldIn, entityLiving);
	}

	public void func_77974_b(World worldIn, LivingEntity entityLiving, int timeLeft) {
		this.func_77973_b().func_77615_a(this, worldIn, entityLiving, timeLeft);
	}

	public void func_77945_a(World worldIn, Entity entityIn, int inventorySlot, boolean isCurrentItem) {
		if (!this.func_190926_b())
			this.func_77973_b().func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem);
	}

	public int func_77988_m() {
		return this.func_77973_b().func_77626_a(this);
	}

	public UseAction func_77975_n() {
		return this.func_77973_b().func_77661_b(this);
	}

	public boolean func_222117_E() {
		return this.func_77973_b().func_219971_r();
	}

	@Override
	public String toString() {
		return this.func_190916_E() + " " + this.func_77973_b();
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): the kind of damage and who caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76372_a = (new DamageSource("inFire")).func_76361_j();
	/**
	 * The game's onFire also bypasses armour; this stub sets only the fire flag.
	 */
	public static final DamageSource field_76370_b = (new DamageSource("onFire")).func_76361_j();
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private boolean fireDamage;
	private boolean projectile;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity indirectEntityIn) {
		return (new IndirectEntityDamageSource("arrow", arrow, indirectEntityIn)).func_76349_b();
	}

	public DamageSource func_76349_b() {
		this.projectile = true;
		return this;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}

	protected DamageSource func_76361_j() {
		this.fireDamage = true;
		return this;
	}

	public Entity func_76364_f() {
		return this.func_76346_g();
	}

	public Entity func_76346_g() {
		return null;
	}
}

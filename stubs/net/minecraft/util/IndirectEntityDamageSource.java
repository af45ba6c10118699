// Stand-in for Minecraft 1.16.5 (not the game): damage by a projectile on behalf of its shooter.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity field_76387_p;

	public IndirectEntityDamageSource(String damageTypeIn, Entity source, Entity indirectEntityIn) {
		super(damageTypeIn, source);
		this.field_76387_p = indirectEntityIn;
	}

	@Override
	public Entity func_76364_f() {
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g() {
		return field_76387_p;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): an effect with duration (ticks) and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect field_188420_b;
	private int field_76460_b;
	private int field_76461_c;
	private boolean field_82723_d;
	private boolean field_188421_h;

	public EffectInstance(Effect potionIn) {
		this(potionIn, 0, 0);
	}

	public EffectInstance(Effect potionIn, int durationIn) {
		this(potionIn, durationIn, 0);
	}

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn) {
		this(potionIn, durationIn, amplifierIn, false, true);
	}

	public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.field_188420_b = potionIn;
		this.field_76460_b = durationIn;
		this.field_76461_c = amplifierIn;
		this.field_82723_d = ambientIn;
		this.field_188421_h = showParticlesIn;
	}

	public EffectInstance(EffectInstance other) {
		this(other.field_188420_b, other.field_76460_b, other.field_76461_c, other.field_82723_d, other.field_188421_h);
	}

	/** Merges a newer instance of the same effect: a higher amplifier wins, an equal one takes the longer duration. */
	public boolean func_199308_a(EffectInstance other) {
		boolean changed = false;
		if (other.field_76461_c > this.field_76461_c) {
			this.field_76461_c = other.field_76461_c;
			this.field_76460_b = other.field_76460_b;
			changed = true;
		} else if (other.field_76461_c == this.field_76461_c && this.field_76460_b < other.field_76460_b) {
			this.field_76460_b = other.field_76460_b;
			changed = true;
		}
		if (other.field_82723_d != this.field_82723_d) {
			this.field_82723_d = other.field_82723_d;
			changed = true;
		}
		if (other.field_188421_h != this.field_188421_h) {
			this.field_188421_h = other.field_188421_h;
			changed = true;
		}
		return changed;
	}

	public Effect func_188419_a() {
		return field_188420_b;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean func_76455_a(LivingEntity entityIn, Runnable onUpdate) {
		// Both arguments are ignored in this stub, which only counts down; the game also applies
		// the effect's per-tick action to the entity.
		if (this.field_76460_b > 0)
			--this.field_76460_b;
		return this.field_76460_b > 0;
	}

	@Override
	public String toString() {
		// Unlike the game, which names the effect by its translation key and leaves out the " x N"
		// part at amplifier zero, this always prints it.
		return field_188420_b + " x " + (field_76461_c + 1) + ", Duration: " + field_76460_b;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): an AI goal; the stand-in stores goals and never runs them.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName();
	}
}

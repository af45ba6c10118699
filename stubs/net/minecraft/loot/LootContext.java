// Stand-in for Minecraft 1.16.5 (not the game): only the builder of a loot context; the stand-in has no loot tables.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		private final ServerWorld field_216025_a;

		public Builder(ServerWorld worldIn) {
			this.field_216025_a = worldIn;
		}
	}
}

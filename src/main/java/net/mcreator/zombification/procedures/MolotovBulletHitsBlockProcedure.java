/*
 * Places one block state, from Blocks.field_150480_ab, at thirteen positions in a single
 * horizontal layer around a point read from a dependency map. world, x, y and z are all required;
 * a null or missing entry ends the call before any placement, with a warning logged only when the
 * key is absent. Each coordinate may be an Integer or a Double and is cast to int for its
 * BlockPos.
 */
package net.mcreator.zombification.procedures;

import java.util.Map;

import net.mcreator.zombification.ZombificationMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class MolotovBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run world, x, y, z, and the first failure returns, so at most one warning is
		// logged per call.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ZombificationMod.LOGGER.warn("Failed to load dependency world for procedure MolotovBulletHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ZombificationMod.LOGGER.warn("Failed to load dependency x for procedure MolotovBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ZombificationMod.LOGGER.warn("Failed to load dependency y for procedure MolotovBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ZombificationMod.LOGGER.warn("Failed to load dependency z for procedure MolotovBulletHitsBlock!");
			return;
		}
		// A world value of any other type throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer is special-cased; any other non-null value must be a Double, since casting
		// a Float or Long to double throws ClassCastException.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		// y is not floored, so the int cast truncates toward zero: 64.9 gives 64 and -0.5 gives 0.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// Thirteen placements, all at height y: the centre, its four side and four diagonal
		// neighbours, and four blocks two steps out along x and z. x and z are floored to the hit
		// block first, so x = -2.7 gives -3.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		// Diagonals: with x = 10 and z = 5 these land at (11, 6), (11, 4), (9, 4) and (9, 6).
		world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
		// With the same x = 10, z = 5, the two-step ones land at (8, 5), (10, 7), (12, 5) and (10,
		// 3).
		world.func_180501_a(new BlockPos((int) (x - 2), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 2)), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) (x + 2), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 2)), Blocks.field_150480_ab.func_176223_P(), 3);
	}
}

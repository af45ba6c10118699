// Stand-in for Minecraft 1.16.5 (not the game): read access to a world.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockDisplayReader {
	boolean func_201670_d();

	int func_201696_r(BlockPos pos);
}

// Stand-in for Minecraft 1.16.5 (not the game): extra container data, kept as a plain first-in first-out queue.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final Deque<Object> queue = new ArrayDeque<>();

	public PacketBuffer func_179255_a(BlockPos pos) {
		queue.addLast(pos);
		return this;
	}

	public BlockPos func_179259_c() {
		return (BlockPos) queue.removeFirst();
	}
}

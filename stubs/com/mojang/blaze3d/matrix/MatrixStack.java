// Stand-in for Minecraft 1.16.5 (not the game): a stack of entries that records pushes, pops and the rotations applied.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<MatrixStack.Entry> stack = new ArrayDeque<>();
	private final List<Quaternion> applied = new ArrayList<>();

	public MatrixStack() {
		this.stack.add(new MatrixStack.Entry(new ArrayList<>()));
	}

	public void func_227863_a_(Quaternion quaternion) {
		this.stack.getLast().rotations.add(quaternion);
		this.applied.add(quaternion);
	}

	public void func_227860_a_() {
		this.stack.addLast(new MatrixStack.Entry(new ArrayList<>(this.stack.getLast().rotations)));
	}

	public void func_227865_b_() {
		this.stack.removeLast();
	}

	public MatrixStack.Entry func_227866_c_() {
		return this.stack.getLast();
	}

	/** True when every push has been popped again. */
	public boolean func_227867_d_() {
		return this.stack.size() == 1;
	}

	/** Stand-in only: the number of pushes not yet popped. */
	public int depth() {
		return this.stack.size() - 1;
	}

	/** Stand-in only: every rotation applied to this stack so far, in order, popped or not. */
	public List<Quaternion> rotations() {
		return Collections.unmodifiableList(this.applied);
	}

	public static final class Entry {
		private final List<Quaternion> rotations;

		private Entry(List<Quaternion> rotations) {
			this.rotations = rotations;
		}

		/** Stand-in only: the rotations in force for this entry, outermost first. */
		public List<Quaternion> rotations() {
			return Collections.unmodifiableList(this.rotations);
		}
	}
}

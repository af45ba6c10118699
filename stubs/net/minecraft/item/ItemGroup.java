// Stand-in for Minecraft 1.16.5 (not the game): a creative tab with its label, index, icon and Forge's search bar flag; vanilla tabs have no icon here.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[12];
	public static final ItemGroup field_78027_g = new ItemGroup(5, "search") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	public static final ItemGroup field_78026_f = new ItemGroup(6, "misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	public static final ItemGroup field_78039_h = new ItemGroup(7, "food") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	public static final ItemGroup field_78040_i = new ItemGroup(8, "tools") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	public static final ItemGroup field_78037_j = new ItemGroup(9, "combat") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	public static final ItemGroup field_78035_l = field_78026_f;
	private final int field_78033_n;
	private final String field_78034_o;

	public ItemGroup(String label) {
		this(-1, label);
	}

	public ItemGroup(int index, String label) {
		this.field_78034_o = label;
		// Grows the array only for -1; Forge's code grows it for any index past the end, under a
		// lock, so a larger fixed index throws here instead.
		if (index == -1) {
			index = field_78032_a.length;
			field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		}
		this.field_78033_n = index;
		field_78032_a[index] = this;
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return field_78033_n == field_78027_g.field_78033_n;
	}

	@Override
	public String toString() {
		return "ItemGroup{" + field_78034_o + "}";
	}
}

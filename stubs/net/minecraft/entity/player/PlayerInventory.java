// Stand-in for Minecraft 1.16.5 (not the game): a player's main (36), armor (4) and off hand (1) slots, the selected slot, adding, deleting and ticking stacks.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Adds, finds and deletes stacks as vanilla's inventory does, with two differences: stacks merge
 * by item alone, and added stacks get no pickup animation.
 */
public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> field_184440_g = Arrays.asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity playerIn) {
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g() {
		return func_184435_e(this.field_70461_c) ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	public static boolean func_184435_e(int index) {
		return index >= 0 && index < 9;
	}

	public int func_70447_i() {
		for (int i = 0; i < this.field_70462_a.size(); ++i)
			if (this.field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}

	/**
	 * Compares items only, whereas vanilla also needs equal NBT tags, so here two stacks of one
	 * item with different tags can merge.
	 */
	private boolean canMergeStacks(ItemStack stack1, ItemStack stack2) {
		return !stack1.func_190926_b() && stack1.func_77973_b() == stack2.func_77973_b() && stack1.func_77985_e()
				&& stack1.func_190916_E() < stack1.func_77976_d() && stack1.func_190916_E() < this.func_70297_j_();
	}

	public int func_70432_d(ItemStack itemStackIn) {
		if (this.canMergeStacks(this.func_70301_a(this.field_70461_c), itemStackIn))
			return this.field_70461_c;
		if (this.canMergeStacks(this.func_70301_a(40), itemStackIn))
			return 40;
		for (int i = 0; i < this.field_70462_a.size(); ++i)
			if (this.canMergeStacks(this.field_70462_a.get(i), itemStackIn))
				return i;
		return -1;
	}

	private int storePartialItemStack(ItemStack itemStackIn) {
		int i = this.func_70432_d(itemStackIn);
		if (i == -1)
			i = this.func_70447_i();
		return i == -1 ? itemStackIn.func_190916_E() : this.addResource(i, itemStackIn);
	}

	private int addResource(int index, ItemStack stack) {
		int i = stack.func_190916_E();
		ItemStack itemstack = this.func_70301_a(index);
		if (itemstack.func_190926_b()) {
			itemstack = stack.func_77946_l();
			itemstack.func_190920_e(0);
			this.func_70299_a(index, itemstack);
		}
		int j = i;
		if (i > itemstack.func_77976_d() - itemstack.func_190916_E())
			j = itemstack.func_77976_d() - itemstack.func_190916_E();
		if (j > this.func_70297_j_() - itemstack.func_190916_E())
			j = this.func_70297_j_() - itemstack.func_190916_E();
		if (j == 0)
			return i;
		i = i - j;
		// Vanilla also gives the grown stack a pickup animation of 5; this stub does not.
		itemstack.func_190917_f(j);
		return i;
	}

	public boolean func_70441_a(ItemStack itemStackIn) {
		return this.func_191971_c(-1, itemStackIn);
	}

	public boolean func_191971_c(int slot, ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		if (stack.func_77951_h()) {
			if (slot == -1)
				slot = this.func_70447_i();
			if (slot >= 0) {
				this.field_70462_a.set(slot, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
			if (this.field_70458_d.field_71075_bZ.field_75098_d) {
				stack.func_190920_e(0);
				return true;
			}
			return false;
		}
		int i;
		do {
			i = stack.func_190916_E();
			if (slot == -1)
				stack.func_190920_e(this.storePartialItemStack(stack));
			else
				stack.func_190920_e(this.addResource(slot, stack));
		} while (!stack.func_190926_b() && stack.func_190916_E() < i);
		if (stack.func_190916_E() == i && this.field_70458_d.field_71075_bZ.field_75098_d) {
			stack.func_190920_e(0);
			return true;
		}
		return stack.func_190916_E() < i;
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : this.field_184440_g)
			for (int i = 0; i < list.size(); ++i)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					break;
				}
	}

	public int func_70297_j_() {
		return 64;
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : this.field_184440_g) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : this.field_184440_g) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	/** Ticks every stack (the selected hotbar slot is flagged) and Forge's armor tick of the worn pieces. */
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : this.field_184440_g)
			for (int i = 0; i < list.size(); ++i)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
		for (ItemStack armor : this.field_70460_b)
			if (!armor.func_190926_b())
				armor.onArmorTick(this.field_70458_d.field_70170_p, this.field_70458_d);
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): a recipe/repair ingredient that matches by item.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] field_193371_b;

	private Ingredient(ItemStack[] stacks) {
		this.field_193371_b = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		ItemStack[] kept = Arrays.stream(stacks).filter(stack -> !stack.func_190926_b()).map(ItemStack::func_77946_l).toArray(ItemStack[]::new);
		return kept.length == 0 ? field_193370_a : new Ingredient(kept);
	}

	/**
	 * Returns a copy here; the game returns its own internal array.
	 */
	public ItemStack[] func_193365_a() {
		return field_193371_b.clone();
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (field_193371_b.length == 0)
			return stack.func_190926_b();
		for (ItemStack accepted : field_193371_b)
			if (accepted.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}

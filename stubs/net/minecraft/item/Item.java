// Stand-in for Minecraft 1.16.5 (not the game): an item with its properties; using, finishing (eating food) and ticking as in vanilla.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider, IForgeItem {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	protected final ItemGroup field_77701_a;
	private final Rarity field_208075_l;
	private final int field_77777_bU;
	private final int field_77699_b;
	private final Food field_219974_q;

	/**
	 * Reads only group, rarity, damage, stack size and food; the game's Item also takes fire
	 * immunity, a container item and Forge's repair and tool settings.
	 */
	public Item(Item.Properties properties) {
		this.field_77701_a = properties.group;
		this.field_208075_l = properties.rarity;
		this.field_77699_b = properties.maxDamage;
		this.field_77777_bU = properties.maxStackSize;
		this.field_219974_q = properties.food;
	}

	public static Item func_150898_a(Block blockIn) {
		return field_179220_a.getOrDefault(blockIn, Items.field_190931_a);
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		if (this.func_219971_r()) {
			ItemStack itemstack = playerIn.func_184586_b(handIn);
			if (playerIn.func_71043_e(this.func_219967_s().func_221468_d())) {
				playerIn.func_184598_c(handIn);
				return ActionResult.func_226249_b_(itemstack);
			}
			return ActionResult.func_226251_d_(itemstack);
		}
		return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
	}

	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		return this.func_219971_r() ? entityLiving.func_213357_a(worldIn, stack) : stack;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return stack.func_77973_b().func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		if (stack.func_77973_b().func_219971_r())
			return this.func_219967_s().func_221465_e() ? 16 : 32;
		return 0;
	}

	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
	}

	public final int func_77639_j() {
		return field_77777_bU;
	}

	public final int func_77612_l() {
		return field_77699_b;
	}

	public int func_77619_b() {
		return 0;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public final ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public boolean func_219971_r() {
		return field_219974_q != null;
	}

	public Food func_219967_s() {
		return field_219974_q;
	}

	public SoundEvent func_225519_S__() {
		return SoundEvents.field_187664_bz;
	}

	public SoundEvent func_225520_U__() {
		return SoundEvents.field_187537_bA;
	}

	/**
	 * Gives the full registry name, or null before one is set, while the game gives only the path
	 * part of the key.
	 */
	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;
		private Food food;

		public Item.Properties func_221540_a(Food foodIn) {
			this.food = foodIn;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSizeIn) {
			if (this.maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSizeIn;
			return this;
		}

		public Item.Properties func_200915_b(int maxDamageIn) {
			return this.maxDamage == 0 ? this.func_200918_c(maxDamageIn) : this;
		}

		public Item.Properties func_200918_c(int maxDamageIn) {
			this.maxDamage = maxDamageIn;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_200916_a(ItemGroup groupIn) {
			this.group = groupIn;
			return this;
		}

		public Item.Properties func_208103_a(Rarity rarityIn) {
			this.rarity = rarityIn;
			return this;
		}
	}
}

/*
 * Takes one packet item from a player's inventory, plays a sound, and drops items at the given
 * coordinates. It first checks that all five inputs are present. Four drops are fixed, and a chain
 * of random rolls adds at most one of six drinks. Entities are spawned only where the world flag
 * reads false, so the other side plays its sound but adds no items.
 */
package net.mcreator.zombification.procedures;

import java.util.Map;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.item.CocaColaBottleItem;
import net.mcreator.zombification.item.McDonaldPacketItem;
import net.mcreator.zombification.item.MonsterEnergyItem;
import net.mcreator.zombification.item.MountainDewItem;
import net.mcreator.zombification.item.RedBullItem;
import net.mcreator.zombification.item.SpriteCanItem;
import net.mcreator.zombification.item.WaterBottleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@ZombificationModElements.ModElement.Tag
public class KFCPackageProcedure extends ZombificationModElements.ModElement {
	public KFCPackageProcedure(ZombificationModElements instance) {
		super(instance, 192);
	}

	/**
	 * The checks run in the order entity, x, y, z, world and stop at the first gap. A key that is
	 * present but mapped to null returns without a message, while an absent key prints an error
	 * first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure KFCPackage!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure KFCPackage!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure KFCPackage!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure KFCPackage!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure KFCPackage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened; anything else is cast straight to Double. Only
		// Integer and Double values pass, so a Float, for example, throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Chooses one of two sound calls by the world flag; both use the same sound id, category,
		// volume and pitch.
		if (!world.func_201672_e().field_72995_K) {
			// The double constructor floors, so x = -3.7 gives block -4.
			world.func_184133_a(null, new BlockPos(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombification:packet")),
					SoundCategory.NEUTRAL, 1F, 1F);
		} else {
			// This branch passes the raw double coordinates instead of a floored block position.
			world.func_201672_e().func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombification:packet")),
					SoundCategory.NEUTRAL, 1F, 1F, false);
		}
		// Non-player entities skip the removal but still get every drop below.
		if (entity instanceof PlayerEntity) {
			// The predicate compares only the item, so any stack of the packet matches whatever
			// its count, and the 1 passed with it limits how many are taken.
			ItemStack stackToRemove = new ItemStack(McDonaldPacketItem.block, 1);
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
		}
		if (!world.func_201672_e().field_72995_K) {
			// Each fixed drop follows the same pattern: a one-item stack at the raw coordinates,
			// with the value 10 set on the entity before it is added to the world.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151083_be, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			// This block and the next are identical, so two of this item drop.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151025_P, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151025_P, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151034_e, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Each branch draws a fresh random number, so the chances fall down the chain: 0.2, then
		// 0.8 × 0.2 = 0.16, then 0.128, 0.1024, 0.08192 and 0.065536. That leaves about 0.262 that
		// no drink drops.
		if (Math.random() < 0.2) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn
						= new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CocaColaBottleItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.2) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(WaterBottleItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.2) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SpriteCanItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.2) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MonsterEnergyItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.2) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MountainDewItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else if (Math.random() < 0.2) {
			if (!world.func_201672_e().field_72995_K) {
				// This is the last branch; when every roll fails, the method ends with only the
				// four fixed drops.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RedBullItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}

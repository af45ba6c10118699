/*
 * Checks the four zombies and the Zombie King: registrations and spawn eggs, biome spawns, dungeon
 * weight, attribute values, spawn placement, AI goals, sounds, drops and the king's renderer. The
 * zombies list holds each zombie's expected values and is built in load, after registration. The
 * goal checks turn each zombie's last goals into text with describe and added, and compare that
 * text with expected strings assembled by head and tail.
 */
package net.mcreator.zombification;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.zombification.entity.ZombieKingEntity;
import net.mcreator.zombification.entity.ZombieRunnerEntity;
import net.mcreator.zombification.entity.ZombieSpitterEntity;
import net.mcreator.zombification.entity.ZombieStalkerEntity;
import net.mcreator.zombification.entity.ZombieWarriorEntity;
import net.mcreator.zombification.entity.renderer.ZombieKingRenderer;
import net.mcreator.zombification.example.ZombificationExample;
import net.mcreator.zombification.item.DaggerIronItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The four zombies and the Zombie King. */
class ZombiesTest {
	/** The values written in each entity file: spawn list, movement speed, max health, armor, attack damage. */
	record Zombie(String name, EntityType<?> type, EntityClassification list, double speed, double health, double armor, double damage) {
	}

	/**
	 * Filled in load, after registration, so that it holds the registered entity types.
	 */
	static List<Zombie> zombies;

	@BeforeAll
	static void load() throws Exception {
		ZombificationExample.load();
		zombies = List.of(new Zombie("zombie_runner", ZombieRunnerEntity.entity, EntityClassification.MONSTER, 0.6, 14, 4, 3),
				new Zombie("zombie_spitter", ZombieSpitterEntity.entity, EntityClassification.MONSTER, 0.2, 14, 4, 3),
				new Zombie("zombie_stalker", ZombieStalkerEntity.entity, EntityClassification.CREATURE, 0.2, 12, 4, 3),
				new Zombie("zombie_warrior", ZombieWarriorEntity.entity, EntityClassification.CREATURE, 0.3, 26, 4, 8));
	}

	private static void assertEggAndType(String name, EntityType<?> type) {
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("zombification", name)));
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("zombification", name + "_spawn_egg"));
		// The spawn egg must produce the same registered type when read with no tag.
		assertSame(type, ((SpawnEggItem) egg).func_208076_b(null), name);
	}

	@Test
	void zombiesAreRegisteredWithEggsBiomeSpawnsAndDungeonWeight() {
		for (Zombie z : zombies) {
			assertEggAndType(z.name, z.type);
			for (MobSpawnInfoBuilder biome : ZombificationExample.BIOMES.values()) {
				// Exactly one entry for the zombie in its own spawn list, in every biome the
				// example set up.
				List<MobSpawnInfo.Spawners> entries = biome.getSpawner(z.list).stream().filter(s -> s.field_242588_c == z.type).toList();
				assertEquals(1, entries.size(), z.name + " in " + z.list);
				// Weight 35 followed by the two counts 1 and 3.
				assertEquals(List.of(35, 1, 3), List.of(entries.get(0).getWeight(), entries.get(0).field_242589_d, entries.get(0).field_242590_e));
			}
			assertEquals(180, DungeonHooks.getDungeonWeight(z.type), z.name);
		}
	}

	@Test
	void attributeMapsHoldTheValuesWritten() {
		for (Zombie z : zombies) {
			@SuppressWarnings("unchecked")
			AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_((EntityType) z.type);
			assertEquals(List.of(z.speed, z.health, z.armor, z.damage),
					List.of(map.func_233807_a_(Attributes.field_233821_d_), map.func_233807_a_(Attributes.field_233818_a_),
							map.func_233807_a_(Attributes.field_233826_i_), map.func_233807_a_(Attributes.field_233823_f_)), z.name);
			// The attribute map must contain the spawn-reinforcements attribute, whatever its
			// value.
			assertTrue(map.getValues().containsKey(Attributes.field_233829_l_), z.name + " spawn reinforcements");
		}
	}

	private static boolean spawns(EntityType<?> type, Block below, int light) {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(3, 65, 3);
		// The floor block goes one below the spawn position, and the light level is set at the
		// position itself.
		world.func_175656_a(pos.func_177977_b(), below.func_176223_P());
		world.setLight(pos, light);
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	@Test
	void placementRules() {
		for (Zombie z : zombies)
			assertNotNull(EntitySpawnPlacementRegistry.getPredicate(z.type), z.name);
		for (EntityType<?> monster : List.of(ZombieRunnerEntity.entity, ZombieSpitterEntity.entity)) {
			assertTrue(spawns(monster, Blocks.field_150348_b, 0), "dark, solid ground");
			assertFalse(spawns(monster, Blocks.field_150348_b, 15), "too bright");
		}
		for (EntityType<?> grassy : List.of(ZombieStalkerEntity.entity, ZombieWarriorEntity.entity)) {
			assertTrue(spawns(grassy, Blocks.field_196658_i, 9));
			// 9 spawns and 8 does not, so grass spawns need light above 8.
			assertFalse(spawns(grassy, Blocks.field_196658_i, 8), "light must be above 8");
			assertFalse(spawns(grassy, Blocks.field_150348_b, 9), "grass below only");
		}
	}

	private static String name(Class<?> c) {
		return c.getName().substring(c.getName().lastIndexOf('.') + 1);
	}

	private static String describe(PrioritizedGoal p) {
		Goal g = p.getGoal();
		Class<?> c = g.getClass();
		// Anonymous goal classes have an empty simple name, so the loop climbs to the first named
		// superclass.
		while (c.getSimpleName().isEmpty())
			c = c.getSuperclass();
		// Priority and class name without "Goal", for example "3 MeleeAttack".
		String s = p.getPriority() + " " + c.getSimpleName().replace("Goal", "");
		if (g instanceof LookAtGoal l)
			s += " " + name(l.getWatchedClass()) + " " + l.getMaxDistance();
		if (g instanceof BreakBlockGoal b)
			s += " " + b.getBlock().getRegistryName().func_110623_a();
		if (g instanceof NearestAttackableTargetGoal<?> n)
			s += " " + name(n.getTargetClass());
		if (g instanceof HurtByTargetGoal h && h.callsForHelp())
			s += " help";
		// "any" is added only when the goal breaks doors on every difficulty.
		if (g instanceof BreakDoorGoal d && Arrays.stream(Difficulty.values()).allMatch(d::breaksDoorsOn))
			s += " any";
		return s;
	}

	/** The goals the zombie adds after those of ZombieEntity (its super call), described. */
	private static String added(GoalSelector selector, int count) {
		List<PrioritizedGoal> goals = selector.getGoals();
		// Takes only the last count goals, so the goals the superclass added first do not affect
		// the result.
		return goals.subList(goals.size() - count, goals.size()).stream().map(ZombiesTest::describe).collect(Collectors.joining(", "));
	}

	private static String head(String look) {
		return "1 RestrictSun, 2 LookAt " + look + ", 3 MeleeAttack, 6 ReturnToVillage, 7 BreakDoor any, 8 BreakBlock oak_planks, ";
	}

	private static String tail(int p) {
		// tail(9) runs from "9 LookAt ZombieEntity 6.0" to "14 Swim".
		return p + " LookAt ZombieEntity 6.0, " + (p + 1) + " LookAt ZombieVillagerEntity 6.0, " + (p + 2) + " FollowMob, " + (p + 3)
				+ " RandomWalking, " + (p + 4) + " LookRandomly, " + (p + 5) + " Swim";
	}

	@Test
	void newZombiesHoldTheirGoalsAtThePrioritiesWritten() {
		String bomb = "NuclearBombActivatedEntity$CustomEntity ";
		// The warrior's two extra BreakBlock goals at 9 and 10 push its tail to 11; the spitter
		// ends with "1 RangedAttack", added after Swim.
		String[] expected = {head(bomb + "40.0") + tail(9), head("PlayerEntity 30.0") + tail(9) + ", 1 RangedAttack",
				head("PlayerEntity 120.0") + tail(9),
				head(bomb + "30.0") + "9 BreakBlock cobblestone, 10 BreakBlock stone_bricks, " + tail(11)};
		for (int i = 0; i < 4; i++) {
			MobEntity zombie = (MobEntity) zombies.get(i).type.func_200721_a(new ServerWorld());
			// The number of goals to read is the number of parts in the expected string.
			assertEquals(expected[i], added(zombie.field_70714_bg, expected[i].split(", ").length), zombies.get(i).name);
			// Each target selector ends with the same two goals.
			assertEquals("4 NearestAttackableTarget PlayerEntity, 5 HurtByTarget help", added(zombie.field_70715_bh, 2), zombies.get(i).name);
		}
	}

	@Test
	void zombiesDropRottenFleshSoundLikeZombiesAreUndeadAndNeverDespawn() {
		Object ambient = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.zombie.ambient"));
		for (Zombie z : zombies) {
			ServerWorld world = new ServerWorld();
			MobEntity zombie = (MobEntity) z.type.func_200721_a(world);
			assertTrue(zombie.func_70662_br(), z.name + " undead");
			// Even at a distance of 1000, the zombie must not be removed.
			assertFalse(zombie.func_213397_c(1000), z.name + " despawns");
			zombie.func_70642_aH();
			assertSame(ambient, world.playedSounds.get(world.playedSounds.size() - 1), z.name);
			// 1000 damage kills the zombie, so its drops must appear in the world.
			zombie.func_70097_a(DamageSource.field_76377_j, 1000);
			assertTrue(world.addedEntities.stream()
					.anyMatch(e -> e instanceof ItemEntity i && i.func_92059_d().func_77973_b() == Items.field_151078_bh), z.name + " drops");
		}
	}

	@Test
	void newWarriorHoldsAnIronDagger() {
		MobEntity warrior = (MobEntity) ZombieWarriorEntity.entity.func_200721_a(new ServerWorld());
		assertSame(DaggerIronItem.block, warrior.func_184614_ca().func_77973_b());
	}

	@Test
	void zombieKingComesFromItsEggAndIsDrawnByItsRenderer() {
		assertEggAndType("zombie_king", ZombieKingEntity.entity);
		Entity king = ZombieKingEntity.entity.func_200721_a(new ServerWorld());
		assertTrue(king instanceof ZombieKingEntity.CustomEntity);
		@SuppressWarnings({"unchecked", "rawtypes"})
		MobRenderer renderer = (MobRenderer) RenderingRegistry.factoryFor((EntityType<Entity>) ZombieKingEntity.entity)
				.createRenderFor(Minecraft.func_71410_x().func_175598_ae());
		assertTrue(renderer.func_217764_d() instanceof ZombieKingRenderer.Modelirongolem);
		assertEquals("zombification:textures/zombie_king.png", renderer.func_110775_a(king).toString());
	}
}

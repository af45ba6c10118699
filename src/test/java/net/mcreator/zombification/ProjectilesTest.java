/*
 * Tests throwables, guns and the spitter's spit by acting in a new stub server world and reading
 * world.addedEntities afterwards. holding puts a stack into inventory slot 0 and sets the creative
 * flag, and useAndRelease runs the use-then-release sequence on that stack. assertShotAt checks
 * the single added projectile's type, its owner and its horizontal heading towards the target.
 * Other tests tick landed projectiles, or call the molotov procedure and the bullet's hit
 * directly.
 */
package net.mcreator.zombification;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.zombification.entity.ZombieRunnerEntity;
import net.mcreator.zombification.entity.ZombieSpitterEntity;
import net.mcreator.zombification.example.ZombificationExample;
import net.mcreator.zombification.item.AK47Item;
import net.mcreator.zombification.item.GranadeItem;
import net.mcreator.zombification.item.MolotovItem;
import net.mcreator.zombification.item.SmokeItem;
import net.mcreator.zombification.item.ZombieSpitItem;
import net.mcreator.zombification.procedures.MolotovBulletHitsBlockProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Throwables, bullets and the zombie spitter's spit. */
class ProjectilesTest {
	@BeforeAll
	static void load() throws Exception {
		// Registers the items and entity types whose static fields the tests read.
		ZombificationExample.load();
	}

	/** A player holding {@code count} of the item in the main hand, in a new server world. */
	private static ServerPlayerEntity holding(Item item, int count, boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		player.field_71075_bZ.field_75098_d = creative;
		// Slot 0 is the one the tests read as the held stack, both before and after a throw.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(item, count));
		return player;
	}

	/** Uses the held item, then releases it; returns what entered the world. */
	private static List<Entity> useAndRelease(ServerPlayerEntity player) {
		player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// The world is new, so this list holds only what the use and release added.
		return player.field_70170_p.addedEntities;
	}

	@Test
	void throwingPutsItsProjectileIntoTheWorldTakesOneAndDrawsAsTheItem() {
		// Each row pairs a thrown item with the entity type its projectile must have.
		Object[][] throwables = {{GranadeItem.block, GranadeItem.arrow}, {MolotovItem.block, MolotovItem.arrow},
				{SmokeItem.block, SmokeItem.arrow}};
		for (Object[] t : throwables) {
			ServerPlayerEntity player = holding((Item) t[0], 3, false);
			List<Entity> added = useAndRelease(player);
			assertEquals(1, added.size(), t[0] + " thrown once");
			assertSame(t[1], added.get(0).func_200600_R());
			assertSame(player, ((AbstractArrowEntity) added.get(0)).func_234616_v_());
			// Three were held, so two left means the throw took exactly one.
			assertEquals(2, player.field_71071_by.field_70462_a.get(0).func_190916_E(), t[0] + " takes one");
			// The projectile must draw as the very item that was thrown.
			assertSame(t[0], ((IRendersAsItem) added.get(0)).func_184543_l().func_77973_b());
		}
	}

	@Test
	void creativeThrowTakesNoneAndTheLastOneLeavesTheInventory() {
		ServerPlayerEntity creative = holding(GranadeItem.block, 1, true);
		AbstractArrowEntity thrown = (AbstractArrowEntity) useAndRelease(creative).get(0);
		// A creative throw leaves the single item in place and marks the projectile as
		// creative-only pickup.
		assertEquals(1, creative.field_71071_by.field_70462_a.get(0).func_190916_E());
		assertEquals(PickupStatus.CREATIVE_ONLY, thrown.field_70251_a);

		ServerPlayerEntity survival = holding(SmokeItem.block, 1, false);
		ItemStack last = survival.func_184614_ca();
		assertEquals(1, useAndRelease(survival).size());
		assertTrue(last.func_190926_b());
		// The slot must now hold a different stack object, so the emptied one was replaced rather
		// than left at zero.
		assertNotSame(last, survival.field_71071_by.field_70462_a.get(0), "emptied stack removed from its slot");
	}

	@Test
	void landedMolotovSetsTheThirteenFiresAroundItsBlockAndIsRemoved() {
		ServerPlayerEntity player = holding(MolotovItem.block, 1, false);
		// Standing at x and z 10.5 and looking down, so the molotov falls straight onto the block
		// column x 10, z 10.
		player.func_70012_b(10.5, 70, 10.5, 0, 90); // looking straight down
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// Stone at y 63 gives the molotov a floor, so its fire layer is y 64.
		world.func_175656_a(new BlockPos(10, 63, 10), Blocks.field_150348_b.func_176223_P());
		Entity molotov = useAndRelease(player).get(0);
		// Ten ticks at most; the loop stops as soon as the molotov is no longer alive.
		for (int i = 0; i < 10 && molotov.func_70089_S(); i++)
			molotov.func_70071_h_();
		assertFalse(molotov.func_70089_S(), "removed once in the ground");
		// lands at y 64.05 on the stone; the procedure's 13 positions form the diamond |dx| + |dz| <= 2 around (10, 64, 10)
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++)
				assertEquals(Math.abs(dx) + Math.abs(dz) <= 2,
						world.func_180495_p(new BlockPos(10 + dx, 64, 10 + dz)).func_177230_c() == Blocks.field_150480_ab, dx + "," + dz);
		// The stone it landed on must be left in place by the fires.
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(10, 63, 10)).func_177230_c());
	}

	@Test
	void molotovProcedureWithAMissingKeySetsNothing() {
		ServerWorld world = new ServerWorld();
		// The map has no "z" key, so the procedure must place nothing, and the air of the new
		// world stays.
		Map<String, Object> dependencies = new HashMap<>(Map.of("world", world, "x", 10.5, "y", 64.0));
		MolotovBulletHitsBlockProcedure.executeProcedure(dependencies);
		for (int dx = -2; dx <= 2; dx++)
			for (int dz = -2; dz <= 2; dz++)
				assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(10 + dx, 64, 10 + dz)).func_177230_c());
	}

	@Test
	void bulletHittingALivingEntityTakesBackTheArrowTheHitAdds() {
		ServerWorld world = new ServerWorld();
		LivingEntity target = (LivingEntity) ZombieRunnerEntity.entity.func_200721_a(world);
		// The target starts with 3 arrows, so the expected 3 afterwards shows the hit's added
		// arrow was taken off again.
		target.func_85034_r(3);
		AK47Item.ArrowCustomEntity bullet = AK47Item.shoot(world, new ServerPlayerEntity(world), new Random(), 2, 2, 0);
		bullet.hitEntity(target);
		assertTrue(target.func_110143_aJ() < target.func_110138_aP(), "the hit landed");
		assertEquals(3, target.func_85035_bI(), "vanilla's hit adds one arrow, func_184548_a takes one off");
	}

	@Test
	void bulletRemovesItselfOnlyInTheGround() {
		ServerWorld world = new ServerWorld();
		// Stone at y 64 holds the bullet spawned at y 64.5; the one at y 80.5 is in open air.
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
		AK47Item.ArrowCustomEntity flying = new AK47Item.ArrowCustomEntity(AK47Item.arrow, 0.5, 80.5, 0.5, world);
		AK47Item.ArrowCustomEntity stuck = new AK47Item.ArrowCustomEntity(AK47Item.arrow, 0.5, 64.5, 0.5, world);
		// One tick each is enough: only the bullet inside the block removes itself.
		flying.func_70071_h_();
		stuck.func_70071_h_();
		assertTrue(flying.func_70089_S());
		assertFalse(stuck.func_70089_S());
	}

	/** The projectile is a new entity of the type in the shooter's world, shot by it and flying towards the target. */
	private static void assertShotAt(EntityType<?> type, LivingEntity shooter, LivingEntity target) {
		List<Entity> added = shooter.field_70170_p.addedEntities;
		// Exactly one entity must have entered the shooter's world.
		assertEquals(1, added.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) added.get(0);
		assertSame(type, shot.func_200600_R());
		assertSame(shooter, shot.func_234616_v_());
		Vector3d m = shot.func_213322_ci();
		double dx = target.func_226277_ct_() - shooter.func_226277_ct_(), dz = target.func_226281_cx_() - shooter.func_226281_cx_();
		// Cosine of the horizontal angle between the projectile's motion and the shooter-to-target
		// line, ignoring height; above 0.9 means within about 26 degrees, and a motion with no
		// horizontal part gives NaN and fails.
		double cos = (m.field_72450_a * dx + m.field_72449_c * dz) / Math.hypot(dx, dz) / Math.hypot(m.field_72450_a, m.field_72449_c);
		assertTrue(cos > 0.9, "heading for the target: " + m);
	}

	@Test
	void ak47ShootAimsAnyLivingShooterAtItsTarget() {
		ServerWorld world = new ServerWorld();
		LivingEntity shooter = (LivingEntity) ZombieRunnerEntity.entity.func_200721_a(world);
		// The target lives in another world; only its coordinates are used for aiming.
		ServerPlayerEntity target = new ServerPlayerEntity(new ServerWorld());
		shooter.func_70107_b(0, 64, 0);
		// The target is 6 blocks along -x and 8 along z from the shooter, 10 blocks away
		// horizontally.
		target.func_70107_b(-6, 64, 8);
		AK47Item.shoot(shooter, target);
		assertShotAt(AK47Item.arrow, shooter, target);
	}

	@Test
	void spitterRangedAttackSpitsAtItsTarget() {
		ServerWorld world = new ServerWorld();
		ZombieSpitterEntity.CustomEntity spitter = (ZombieSpitterEntity.CustomEntity) ZombieSpitterEntity.entity.func_200721_a(world);
		ServerPlayerEntity target = new ServerPlayerEntity(new ServerWorld());
		spitter.func_70107_b(5, 64, 5);
		target.func_70107_b(12, 65, -3);
		spitter.func_82196_d(target, 1);
		assertShotAt(ZombieSpitItem.arrow, spitter, target);
		// The added entity must be the spit's own entity class, not just carry its type.
		assertTrue(world.addedEntities.get(0) instanceof ZombieSpitItem.ArrowCustomEntity);
	}
}

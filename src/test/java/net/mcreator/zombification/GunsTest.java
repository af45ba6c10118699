/*
 * Drives each gun item through fire, which uses it as a server player's main-hand item, ticks once
 * and releases. The test then reads the bullets and sounds the fresh world recorded. The gun
 * tables are built in load after the mod loads, because they read the items' static holders.
 * CARTRIDGE_GUNS joins the ammo guns with the renderer-named guns that take a cartridge.
 * assertOneShot holds the checks that every firing test shares.
 */
package net.mcreator.zombification;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.zombification.example.ZombificationExample;
import net.mcreator.zombification.item.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A player fires the guns; the ammo, creative and M60 branches they rest on. */
class GunsTest {
	/** A gun as its item file writes it; power, damage and knockback are checked for the ammo guns only. */
	record Gun(String name, Item gun, Item ammo, EntityType<?> bullet, boolean tick, float power, double damage, int knockback, String sound) {
	}

	/** The outcome of one use: the player, the gun stack, the bullets added during the use tick, the world. */
	record Shot(ServerPlayerEntity player, ItemStack gun, int onTick, World world) {
		/**
		 * Casts every entity the world added, so a non-arrow spawn during the shot fails with
		 * ClassCastException rather than being skipped.
		 */
		List<AbstractArrowEntity> bullets() {
			List<AbstractArrowEntity> list = new ArrayList<>();
			world.addedEntities.forEach(e -> list.add((AbstractArrowEntity) e));
			return list;
		}

		/**
		 * Registry names in the order they were played, so a test sees both how many sounds played
		 * and which ones.
		 */
		List<ResourceLocation> sounds() {
			return world.playedSounds.stream().map(s -> s.getRegistryName()).toList();
		}
	}

	/**
	 * CARTRIDGE_GUNS is the 8 AMMO_GUNS plus the 4 RENDERER_GUNS whose ammo is non-null (M14,
	 * Minigun, RPD, Spas12), 12 in all.
	 */
	static List<Gun> AMMO_GUNS, RENDERER_GUNS, CARTRIDGE_GUNS;

	@BeforeAll
	static void load() throws Exception {
		ZombificationExample.load();
		// Guns without their own sound are expected to play the vanilla arrow shoot sound.
		String shoot = "minecraft:entity.arrow.shoot";
		AMMO_GUNS = List.of(new Gun("AA12", AA12Item.block, Buletts9x19Item.block, AA12Item.arrow, false, 2, 2, 1, "zombification:aa12"),
				new Gun("AK47", AK47Item.block, Buletts762x39Item.block, AK47Item.arrow, true, 2, 2, 0, "zombification:ak47"),
				new Gun("AUG", AUGItem.block, Buletts9x19Item.block, AUGItem.arrow, false, 3.5f, 2, 0, "zombification:aug"),
				new Gun("Benelli", BenelliShotgunItem.block, Gage12Item.block, BenelliShotgunItem.arrow, false, 1, 3, 2, "zombification:benellim"),
				new Gun("G17", G17Item.block, Buletts9x19Item.block, G17Item.arrow, true, 1, 1.5, 0, "zombification:g17"),
				new Gun("G36", G36Item.block, Buletts556x45Item.block, G36Item.arrow, true, 3, 2, 0, "zombification:g36"),
				new Gun("M60", M60Item.block, Buletts762x51Item.block, M60Item.arrow, false, 2, 2, 0, "zombification:m60"),
				new Gun("SVD", SVDItem.block, Buletts762x54Item.block, SVDItem.arrow, false, 4, 5, 0, shoot));
		// A null ammo marks a gun expected to fire with nothing in the inventory.
		RENDERER_GUNS = List.of(new Gun("M14", M14Item.block, Buletts762x51Item.block, M14Item.arrow, false, 0, 0, 0, shoot),
				new Gun("Minigun", MinigunItem.block, Buletts556x45Item.block, MinigunItem.arrow, true, 0, 0, 0, shoot),
				new Gun("RPD", RPDItem.block, Buletts762x39Item.block, RPDItem.arrow, true, 0, 0, 0, shoot),
				new Gun("Spas12", Spas12Item.block, Gage12Item.block, Spas12Item.arrow, false, 0, 0, 0, shoot),
				new Gun("P90", P90Item.block, null, P90Item.arrow, true, 0, 0, 0, shoot),
				new Gun("M79", M79Item.block, null, M79Item.arrow, false, 0, 0, 0, shoot),
				new Gun("RPG", RPGItem.block, null, RPGItem.arrow, false, 0, 0, 0, shoot),
				new Gun("Flamethrower", FlamethrowerItem.block, null, FlamethrowerItem.arrow, true, 0, 0, 0, shoot));
		CARTRIDGE_GUNS = new ArrayList<>(AMMO_GUNS);
		RENDERER_GUNS.stream().filter(g -> g.ammo() != null).forEach(CARTRIDGE_GUNS::add);
	}

	/**
	 * A player in a new server world holds the gun in the selected slot, with the off hand and main inventory (from slot 9) as
	 * given, uses it, is ticked once, and stops using it if still using.
	 */
	static Shot fire(Item gun, boolean creative, ItemStack offHand, ItemStack... inventory) {
		// A new ServerWorld per call keeps entities and sounds from earlier shots out of the
		// result.
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		player.field_71075_bZ.field_75098_d = creative;
		ItemStack stack = new ItemStack(gun);
		player.field_71071_by.field_70462_a.set(0, stack);
		player.field_71071_by.field_184439_c.set(0, offHand);
		// Extra stacks go into main slots 9, 10 and onward, leaving slot 0 as the gun. The
		// caller's own stack objects are placed, so their counts can be read afterwards.
		for (int i = 0; i < inventory.length; i++)
			player.field_71071_by.field_70462_a.set(9 + i, inventory[i]);
		stack.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		// Counted after the single tick but before release, so a gun that fires on release adds
		// its bullet after this count and onTick stays 0.
		int onTick = player.field_70170_p.addedEntities.size();
		if (player.func_184587_cr())
			player.func_184597_cx();
		return new Shot(player, stack, onTick, player.field_70170_p);
	}

	/** One bullet of the gun's type shot by the player, the gun's sound, the gun damaged by 1, fired on the tick or on release. */
	static AbstractArrowEntity assertOneShot(Gun g, Shot s, int gunDamage) {
		assertEquals(1, s.bullets().size(), g.name());
		// Tick guns must have added their bullet by the count fire took; the others only on
		// release.
		assertEquals(g.tick() ? 1 : 0, s.onTick(), g.name() + " fires on " + (g.tick() ? "the use tick" : "release"));
		AbstractArrowEntity bullet = s.bullets().get(0);
		assertSame(g.bullet(), bullet.func_200600_R(), g.name());
		assertSame(s.player(), bullet.func_234616_v_(), g.name());
		assertEquals(List.of(new ResourceLocation(g.sound())), s.sounds(), g.name());
		// The gun's damage value after the shot: 1 for a survival shot, 0 in creative.
		assertEquals(gunDamage, s.gun().func_77952_i(), g.name());
		return bullet;
	}

	@Test
	void everyAmmoGunFiresOneBulletWithItsValuesAndTakesOneRound() {
		for (Gun g : AMMO_GUNS) {
			ItemStack ammo = new ItemStack(g.ammo(), 3);
			AbstractArrowEntity bullet = assertOneShot(g, fire(g.gun(), false, ItemStack.field_190927_a, ammo), 1);
			// Bullet speed is expected at twice the table's power: the AUG at 3.5 gives 7.0,
			// within 1e-4.
			assertEquals(g.power() * 2, bullet.func_213322_ci().func_72433_c(), 1e-4, g.name());
			assertEquals(g.damage(), bullet.func_70242_d(), g.name());
			assertEquals(g.knockback(), bullet.getKnockbackStrength(), g.name());
			assertEquals(PickupStatus.ALLOWED, bullet.field_70251_a, g.name());
			// Exactly one round is taken from the three-round stack in slot 9.
			assertEquals(2, ammo.func_190916_E(), g.name());
		}
	}

	@Test
	void everyRendererNamedGunFiresItsBullet() {
		for (Gun g : RENDERER_GUNS) {
			// The four guns with null ammo get an empty slot 9, showing they fire with nothing to
			// load.
			ItemStack ammo = g.ammo() == null ? ItemStack.field_190927_a : new ItemStack(g.ammo(), 3);
			assertOneShot(g, fire(g.gun(), false, ItemStack.field_190927_a, ammo), 1);
			if (g.ammo() != null)
				assertEquals(2, ammo.func_190916_E(), g.name());
		}
	}

	@Test
	void withoutItsCartridgeNothingFiresAndTheOffHandRoundGoesFirst() {
		for (Gun g : CARTRIDGE_GUNS) {
			// A cartridge of the wrong kind: Gage12 for guns that take other rounds, 9x19 for the
			// two that take Gage12.
			ItemStack other = new ItemStack(g.ammo() == Gage12Item.block ? Buletts9x19Item.block : Gage12Item.block, 3);
			Shot none = fire(g.gun(), false, ItemStack.field_190927_a, other);
			assertTrue(none.bullets().isEmpty() && none.sounds().isEmpty(), g.name());
			assertEquals(0, none.gun().func_77952_i(), g.name());
			assertEquals(3, other.func_190916_E(), g.name());

			// With both holding the right round, the off hand's 2 drop to 1 while the inventory's
			// 3 stay, so the off hand is drawn from first.
			ItemStack offHand = new ItemStack(g.ammo(), 2), inventory = new ItemStack(g.ammo(), 3);
			assertEquals(1, fire(g.gun(), false, offHand, inventory).bullets().size(), g.name());
			assertEquals(1, offHand.func_190916_E(), g.name());
			assertEquals(3, inventory.func_190916_E(), g.name());
		}
	}

	@Test
	void theLastRoundEmptiesAndLeavesTheInventory() {
		for (Gun g : CARTRIDGE_GUNS) {
			ItemStack next = new ItemStack(g.ammo(), 3);
			// The lone round in slot 9 is fired and slot 9 must then hold the empty stack itself.
			// Slot 10's stack of 3 stays whole, so one shot takes one round.
			Shot s = fire(g.gun(), false, ItemStack.field_190927_a, new ItemStack(g.ammo(), 1), next);
			assertEquals(1, s.bullets().size(), g.name());
			assertSame(ItemStack.field_190927_a, s.player().field_71071_by.field_70462_a.get(9), g.name());
			assertEquals(3, next.func_190916_E(), g.name());
		}
	}

	@Test
	void creativeFiresWithoutAmmoTakesNoneAndLeavesTheGunUndamaged() {
		List<Gun> all = new ArrayList<>(AMMO_GUNS);
		all.addAll(RENDERER_GUNS);
		for (Gun g : all) {
			// A creative player with an empty inventory still fires once. The gun takes no damage,
			// and the bullet is only pickable in creative.
			Shot s = fire(g.gun(), true, ItemStack.field_190927_a);
			assertOneShot(g, s, 0);
			assertEquals(PickupStatus.CREATIVE_ONLY, s.bullets().get(0).field_70251_a, g.name());
			// Even with ammo present, creative takes none, and the stack stays at 3.
			if (g.ammo() != null) {
				ItemStack ammo = new ItemStack(g.ammo(), 3);
				assertEquals(1, fire(g.gun(), true, ItemStack.field_190927_a, ammo).bullets().size(), g.name());
				assertEquals(3, ammo.func_190916_E(), g.name());
			}
		}
	}

	@Test
	void anM60ShotSlowsTheShooterForThreeSeconds() {
		Shot shot = fire(M60Item.block, false, ItemStack.field_190927_a, new ItemStack(Buletts762x51Item.block, 3));
		// The effect is expected to last exactly 60 ticks right after the shot. Without ammo no
		// shot happens and no effect appears, which ties the effect to firing.
		assertEquals(60, shot.player().func_70660_b(Effects.field_76421_d).func_76459_b());
		assertFalse(fire(M60Item.block, false, ItemStack.field_190927_a).player().func_70644_a(Effects.field_76421_d));
	}
}

/*
 * Checks the mod's food, tool, armor and mob procedures by driving them through a stubbed server
 * world and player, after ZombificationExample.load() has registered everything once for the
 * class. The food test eats each food in the FOODS table and compares the food stats and stack
 * count with that table. The other tests trigger the eaten, selected-item, worn-armor and
 * collision hooks, then read effect durations back through ticks. The last test calls each
 * procedure's static executeProcedure by reflection, once with an empty map and once with a null
 * entity, while a temporary appender captures the mod logger's output.
 */
package net.mcreator.zombification;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.zombification.entity.ZombieWarriorEntity;
import net.mcreator.zombification.example.ZombificationExample;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ProceduresTest {
	@BeforeAll
	static void load() throws Exception {
		// Registration must run before any test, because item() reads the registry that this load
		// fills.
		ZombificationExample.load();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("zombification", name));
	}

	/**
	 * Returns 0 when the entity holds no instance of the effect, so an effect that was never
	 * applied reads the same as one that has run out.
	 */
	static int ticks(LivingEntity entity, Effect effect) {
		EffectInstance e = entity.func_70660_b(effect);
		return e == null ? 0 : e.func_76459_b();
	}

	/** Hunger and saturation modifier as each food's file writes them. */
	static final Object[][] FOODS = { { "antibiotic", 1, .3f }, { "antifire_jelly", 1, .3f }, { "biscuits", 5, .4f },
			{ "chocholate_tube", 3, .3f }, { "ham_can", 6, .5f }, { "heinz_beans_can", 10, .6f }, { "honey_tube", 3, .3f },
			{ "jam_tube", 3, .3f }, { "jim_jerky_beff", 4, .3f }, { "jim_jerky_chcicken", 4, .3f }, { "jim_jerky_pork", 4, .3f },
			{ "lays_barbeque", 12, 0f }, { "lays_classic", 12, 0f }, { "lays_green_onion", 12, 0f }, { "magma_rooen_flesh", 2, .3f },
			{ "sardine_can", 8, 1.5f }, { "sprite_can", 1, .3f }, { "tuna_can", 10, 1f }, { "water_bottle", 1, .5f }, { "mre_2", 10, .8f } };

	@Test
	void eatingEachFoodRestoresItsHungerAndSaturationAndUsesOneUp() {
		// Each food gets a new world and player, so hunger, saturation and held items from the
		// previous food cannot carry over.
		for (Object[] food : FOODS) {
			String name = (String) food[0];
			int hunger = (int) food[1];
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// Hunger and saturation start at zero, so the values read afterwards are exactly what
			// this food adds.
			player.func_71024_bL().func_75114_a(0);
			player.func_71024_bL().func_75119_b(0);
			// Two in the stack, so one left proves exactly one was used and the hand was not
			// emptied.
			ItemStack stack = new ItemStack(item(name), 2);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			stack.func_77957_a(world, player, Hand.MAIN_HAND);
			// Ticks the player while the item is still in use; the 100-tick cap stops the loop if
			// a food never finishes.
			for (int i = 0; i < 100 && player.func_184587_cr(); i++)
				player.func_70071_h_();
			assertEquals(hunger, player.func_71024_bL().func_75116_a(), name);
			// Expected saturation is hunger × modifier × 2, capped at hunger: biscuits give 5 ×
			// 0.4 × 2 = 4, sardine_can gives 8 × 1.5 × 2 = 24, capped to 8, and the lays chips
			// give 0.
			assertEquals(Math.min(hunger * (float) food[2] * 2, hunger), player.func_71024_bL().func_75115_e(), 1e-4, name);
			assertEquals(1, player.func_184614_ca().func_190916_E(), name);
			// Only sprite_can and water_bottle are expected to use the drink action; every other
			// food eats.
			assertEquals(name.equals("sprite_can") || name.equals("water_bottle") ? UseAction.DRINK : UseAction.EAT, stack.func_77975_n(), name);
		}
	}

	/**
	 * Applies the optional effect first, then finishes a single-item stack directly instead of
	 * ticking through the use, and returns the player so the caller can inspect the procedure's
	 * result.
	 */
	static ServerPlayerEntity eaten(String name, EffectInstance before) {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		if (before != null)
			player.func_195064_c(before);
		new ItemStack(item(name)).func_77950_b(world, player);
		return player;
	}

	@Test
	void eatenFoodsRunTheirProcedures() {
		// The antibiotic must clear the 200-tick effect applied before eating.
		assertFalse(eaten("antibiotic", new EffectInstance(Effects.field_76436_u, 200)).func_70644_a(Effects.field_76436_u));
		// Durations are written as seconds × 20 ticks, so 60 × 20 = 1200 ticks here.
		assertEquals(60 * 20, ticks(eaten("antifire_jelly", null), Effects.field_76426_n));
		assertEquals(30 * 20, ticks(eaten("sprite_can", null), Effects.field_76424_c));
		assertEquals(5 * 20, ticks(eaten("tuna_can", null), Effects.field_76428_l));
		assertEquals(5 * 20, ticks(eaten("sardine_can", null), Effects.field_76428_l));
		// Magma flesh sets a 5 × 20 = 100 tick value on the player itself rather than adding an
		// effect.
		assertEquals(5 * 20, eaten("magma_rooen_flesh", null).func_223314_ad());
	}

	@Test
	void diamondKatanaGivesSpeedOnlyWhileSelected() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack katana = new ItemStack(item("katana_dia"));
		// An unselected katana gives nothing, while a selected one gives a 20-tick effect, which
		// lapses soon after the katana stops being selected.
		katana.func_77945_a(world, player, 0, false);
		assertNull(player.func_70660_b(Effects.field_76424_c));
		katana.func_77945_a(world, player, 0, true);
		assertEquals(20, ticks(player, Effects.field_76424_c));
	}

	@Test
	void wornMilitaryHelmetAndChestplateGiveNightVisionAndResistanceEachTick() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld());
		// Slot 3 takes the helmet and slot 2 the chestplate.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(item("military_armor_set_helmet")));
		player.field_71071_by.field_70460_b.set(2, new ItemStack(item("military_armor_set_chestplate")));
		// Each tick reapplies both effects, so after 30 ticks they sit at the durations the
		// procedures set, 220 and 20, rather than counting down.
		for (int i = 0; i < 30; i++)
			player.func_70071_h_();
		assertEquals(220, ticks(player, Effects.field_76439_r));
		assertEquals(20, ticks(player, Effects.field_76429_m));
	}

	@Test
	void playerTouchingAZombieWarriorGivesItStrength() {
		ServerWorld world = new ServerWorld();
		// The warrior is created through its registered type, so its collision hook is the one the
		// game would use.
		LivingEntity warrior = (LivingEntity) ZombieWarriorEntity.entity.func_200721_a(world);
		warrior.func_70100_b_(new ServerPlayerEntity(world));
		assertEquals(5 * 20, ticks(warrior, Effects.field_76420_g));
	}

	@Test
	void withoutEntityProceduresWarnAndWithANullEntityStaySilent() throws Exception {
		// Each name must resolve to a class procedures.<name>Procedure that has a static
		// executeProcedure(Map).
		String[] names = { "AntibioticFoodEaten", "AntifireJellyFoodEaten", "SpriteBottleFoodEaten", "TunaCanFoodEaten",
				"MagmaZombiePlayerCollidesWithThisEntity", "ZombieWarriorPlayerCollidesWithThisEntity", "MilitaryArmorSetHelmetTickEvent",
				"MilitaryArmorSetBodyTickEvent", "KatanaDiaToolInInventoryTick", "M60RangedItemUsed" };
		Logger logger = (Logger) ZombificationMod.LOGGER;
		List<String> logged = new ArrayList<>();
		var appender = new AbstractAppender("procedures", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		logger.addAppender(appender);
		Level level = logger.getLevel();
		// WARN level keeps lower-level messages out of the captured list.
		logger.setLevel(Level.WARN);
		// Turning additivity off keeps the captured warnings from also reaching parent appenders;
		// the finally block resets it to true and restores the saved level.
		logger.setAdditive(false);
		try {
			List<String> expected = new ArrayList<>();
			for (String name : names) {
				var execute = Class.forName("net.mcreator.zombification.procedures." + name + "Procedure").getMethod("executeProcedure", Map.class);
				// An empty map has no "entity" key, so exactly one warning is expected for this
				// procedure.
				execute.invoke(null, new HashMap<>());
				expected.add("WARN Failed to load dependency entity for procedure " + name + "!");
				Map<String, Object> nullEntity = new HashMap<>();
				nullEntity.put("entity", null);
				// The key is present but null; no message is added to expected, so any log line
				// here would break the exact comparison.
				execute.invoke(null, nullEntity);
			}
			// Comparing whole lists also checks the order of the warnings and that the null-entity
			// calls logged nothing.
			assertEquals(expected, logged);
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
			logger.setAdditive(true);
		}
	}
}

/*
 * Loads the example mod once and then checks what loading produced. It compares the element list
 * with the classes carrying ModElement.Tag in the scan data. It also checks the registries, the
 * filled object holders, and the dungeon, spawn, attribute, biome and renderer hooks. Later tests
 * read the creative tab, the radio and the bloody stone block through their static holders, so
 * they rely on load having run first.
 */
package net.mcreator.zombification;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.zombification.block.BloodyStoneBlockBlock;
import net.mcreator.zombification.entity.ZombieRunnerEntity;
import net.mcreator.zombification.entity.ZombieStalkerEntity;
import net.mcreator.zombification.example.ZombificationExample;
import net.mcreator.zombification.item.*;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/** The mod loads as Forge loads it; its tab, radio and bloody stone block. */
class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		ZombificationExample.load();
	}

	/**
	 * Each name is looked up under the zombification namespace, and the name is the failure
	 * message.
	 */
	static void assertRegistered(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertTrue(registry.containsKey(new ResourceLocation("zombification", name)), name);
	}

	@Test
	void loadingFindsSortsAndInitsElementsAndRegistersEverything() throws Exception {
		List<ZombificationModElements.ModElement> elements = ((ZombificationMod) ZombificationExample.mod).elements.getElements();
		Type tag = Type.getType(ZombificationModElements.ModElement.Tag.class);
		// Class names of every scanned class annotated with ModElement.Tag.
		Set<String> tagged = ModList.get().getAllScanData().stream().flatMap(d -> d.getAnnotations().stream())
				.filter(a -> a.getAnnotationType().equals(tag)).map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Sets hide duplicates, so this size check catches an element class instantiated twice.
		assertEquals(tagged.size(), elements.size());
		// Sort ids must not decrease; equal neighbours pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted at " + i);

		assertRegistered(ForgeRegistries.BLOCKS, "bloody_stone_block");
		assertRegistered(ForgeRegistries.ITEMS, "ak_47", "svd", "m_14", "steely_axe", "katana_dia", "steely_armor_helmet", "military_armor_set_boots",
				"mre_2", "tuna_can", "zombie_runner_spawn_egg", "steel_ingot", "steel_nugget", "buletts_9x19", "gage_12", "radio", "bloody_stone_block");
		assertRegistered(ForgeRegistries.ENTITIES, "zombie_runner", "zombie_king", "nuclear_bomb_activated", "entitybulletak_47", "entitybulletmolotov");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "aa12", "ak47", "aug", "benellim", "g17", "g36", "m60", "song1");
		assertRegistered(ForgeRegistries.CONTAINERS, "alloyfurnace_gui");
		// The block's item must wrap the very block object the block registry holds.
		BlockItem stoneItem = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("zombification:bloody_stone_block"));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("zombification:bloody_stone_block")), stoneItem.func_179223_d());

		// Checked non-empty first, so the loop below cannot pass by checking nothing.
		assertFalse(ObjectHolderRegistry.getObjectHolders().isEmpty());
		// Each holder is a static field read with a null target; a null value means it was never
		// filled.
		for (Field holder : ObjectHolderRegistry.getObjectHolders())
			assertNotNull(holder.get(null), holder.toString());

		// The runner is expected to have registered a dungeon weight of 180.
		assertEquals(180, DungeonHooks.getDungeonWeight(ZombieRunnerEntity.entity));
		assertNotNull(EntitySpawnPlacementRegistry.getPredicate(ZombieStalkerEntity.entity));
		assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(ZombieRunnerEntity.entity));
		// The plains monster spawners must list the runner's type, compared by identity.
		assertTrue(ZombificationExample.BIOMES.get(new ResourceLocation("plains")).getSpawner(EntityClassification.MONSTER).stream()
				.anyMatch(s -> s.field_242588_c == ZombieRunnerEntity.entity));
		assertNotNull(RenderingRegistry.factoryFor(AK47Item.arrow));
	}

	@Test
	void tabzombShowsAnMre2WithoutSearchBarAndHoldsTheModItems() {
		ItemGroup tab = ZombItemGroup.tab;
		// Checks the label, the icon item and the search bar, then the tab each listed item
		// reports. The block is checked through its item.
		assertEquals("tabzomb", tab.func_78013_b());
		assertSame(MRE2Item.block, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		for (Item item : new Item[]{AK47Item.block, MRE2Item.block, SteelIngotItem.block, Buletts9x19Item.block, RadioItem.block, KatanaDiaItem.block,
				MilitaryArmorSetItem.helmet, BloodyStoneBlockBlock.block.func_199767_j()})
			assertSame(tab, item.func_77640_w(), item.toString());
		// These two are expected in vanilla groups rather than the mod tab.
		assertSame(ItemGroup.field_78040_i, SteelyAxeItem.block.func_77640_w());
		assertSame(ItemGroup.field_78037_j, SteelyArmorItem.helmet.func_77640_w());
	}

	@Test
	void radioIsAMusicDiscHoldingSong1() {
		// assertInstanceOf both checks and casts. The sound must be the registered song1 object
		// itself.
		MusicDiscItem radio = assertInstanceOf(MusicDiscItem.class, RadioItem.block);
		assertNotNull(radio.func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zombification:song1")), radio.func_185075_h());
	}

	@Test
	void bloodyStoneBlockHasItsItemAndDropsItselfWhenItsLootIsEmpty() {
		Block block = BloodyStoneBlockBlock.block;
		Item item = block.func_199767_j();
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), item);
		// Drops come from a loot context on a fresh ServerWorld. The test expects exactly one
		// stack of the block's own item, with count 1.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(new ServerWorld()));
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}

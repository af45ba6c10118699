/*
 * Compares the registered tools and armor with tables of space-separated rows, splitting each row
 * into its fields. item() fails with the name when the registry has no such item.
 * assertRepairsWith is shared by both tables: it checks that the repair ingredient is exactly the
 * expected item and that the item repairs with it but not with a fixed unrelated item.
 */
package net.mcreator.zombification;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.zombification.example.ZombificationExample;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Tool tiers and armor materials as the item files write them. */
class ToolsArmorTest {
	@BeforeAll
	static void load() throws Exception {
		ZombificationExample.load();
	}

	static Item item(String name) {
		// Takes a full "namespace:path" id, so the rows can name vanilla repair items as well.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		assertNotNull(item, name);
		return item;
	}

	/** The repair ingredient is exactly the named item (none for "-"), and the item repairs with it and not with another. */
	static void assertRepairsWith(String name, Item piece, List<ItemStack> ingredient, String repair) {
		ItemStack stack = new ItemStack(piece);
		// The ingredient must list exactly one item equal to the named one, or nothing at all for
		// "-".
		assertEquals(repair.equals("-") ? List.of() : List.of(item(repair)), ingredient.stream().map(ItemStack::func_77973_b).toList(), name);
		if (!repair.equals("-"))
			assertTrue(piece.func_82789_a(stack, new ItemStack(item(repair))), name);
		// A vanilla item that no row names as a repair material must never repair the piece.
		assertFalse(piece.func_82789_a(stack, new ItemStack(Items.field_151078_bh)), name);
	}

	@Test
	void toolsAndMeleeWeaponsHaveTheirTierAndRepairMaterial() {
		// name, durability, efficiency, attack damage, harvest level, enchantability, repair item
		String[] rows = {"aluminiums_axe 95 4 -1 1 7 zombification:aluminium_ingot", "aluminiums_sword 95 4 -1 1 7 zombification:aluminium_ingot",
				"bronzy_pickaxe 183 5 0 2 11 zombification:bronze_ingot", "bronzy_sword 183 5 0 2 11 zombification:bronze_ingot",
				"coppery_shovel 250 6 0 2 14 zombification:copper_ingot", "coppery_sword 250 6 0 2 14 zombification:copper_ingot",
				"leady_axe 660 9 2 4 28 zombification:lead_ingot", "steely_hoe 441 8 1 3 21 zombification:steel_ingot",
				"steely_sword 441 8 1 3 21 zombification:steel_ingot", "tins_axe 250 6 0 2 14 zombification:tin_ingot",
				"tins_sword 250 6 0 2 14 zombification:tin_ingot", "baseball_bat_wired 175 3.5 3.5 1 3 zombification:steel_nugget",
				"crowbar 250 6 4 2 14 minecraft:iron_ingot", "katana_dia 2500 8 6 3 10 minecraft:diamond", "macheta_gold 200 10 2 1 22 minecraft:gold_ingot",
				"dagger_stone 131 4 -0.8 1 5 minecraft:cobblestone", "wooden_club 100 4 2 2 2 minecraft:oak_planks", "rusty_pipe 100 4 2 1 2 -"};
		for (String row : rows) {
			String[] v = row.split(" ");
			TieredItem tool = assertInstanceOf(TieredItem.class, item("zombification:" + v[0]), v[0]);
			IItemTier tier = tool.func_200891_e();
			assertEquals(Integer.parseInt(v[1]), tier.func_200926_a(), v[0]);
			// Durability is checked both on the tier and on the item, so the two must agree.
			assertEquals(Integer.parseInt(v[1]), tool.func_77612_l(), v[0]);
			assertEquals(Float.parseFloat(v[2]), tier.func_200928_b(), v[0]);
			assertEquals(Float.parseFloat(v[3]), tier.func_200929_c(), v[0]);
			assertEquals(Integer.parseInt(v[4]), tier.func_200925_d(), v[0]);
			assertEquals(Integer.parseInt(v[5]), tool.func_77619_b(), v[0]);
			assertRepairsWith(v[0], tool, Arrays.asList(tier.func_200924_f().func_193365_a()), v[6]);
		}
	}

	@Test
	void armorSetsHaveTheirDurabilityProtectionEnchantabilityToughnessRepairAndTexture() {
		// Base durability per slot, in the same feet, legs, chest, head order as pieces and slots;
		// aluminium boots, for example, expect 13 × 8 = 104.
		int[] base = {13, 15, 16, 11};
		// registry prefix, durability factor, protection by slot index (feet, legs, chest, head), enchantability, toughness, ingot, texture
		String[] rows = {"aluminiums_armor 8 1,3,3,1 5 0 aluminium_ingot aluminiums", "bronzy_armor 14 2,5,5,2 8 0 bronze_ingot bronzy",
				"coppery_armor 15 2,6,5,2 9 0 copper_ingot coppery", "leady_armor 30 4,12,10,4 18 0 lead_ingot leady",
				"steely_armor 23 3,9,8,3 14 0 steel_ingot steely", "tins_armor 15 2,6,5,2 9 0 tin_ingot tins",
				"military_armor_set 14 2,4,6,2 6 2 lead_ingot military._"};
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (String row : rows) {
			String[] v = row.split(" ");
			// Protection values are in slot order, so "1,3,3,1" gives 1 for the boots and 3 for
			// the leggings.
			String[] protection = v[2].split(",");
			for (int i = 0; i < 4; i++) {
				String name = v[0] + "_" + pieces[i];
				ArmorItem armor = assertInstanceOf(ArmorItem.class, item("zombification:" + name), name);
				assertEquals(slots[i], armor.func_185083_B_(), name);
				assertEquals(base[i] * Integer.parseInt(v[1]), armor.func_77612_l(), name);
				assertEquals(Integer.parseInt(protection[i]), armor.func_200881_e(), name);
				assertEquals(Integer.parseInt(v[3]), armor.func_77619_b(), name);
				assertEquals(Float.parseFloat(v[4]), armor.func_234657_f_(), name);
				assertRepairsWith(name, armor, Arrays.asList(armor.func_200880_d().func_200898_c().func_193365_a()), "zombification:" + v[5]);
				// Leggings use layer 2 and every other piece uses layer 1; for military boots this
				// gives military._layer_1.png.
				String texture = "textures/models/armor/" + v[6] + "_layer_" + (slots[i] == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
				assertEquals("zombification:" + texture, armor.getArmorTexture(new ItemStack(armor), null, slots[i], null), name);
				// The texture the item names must also exist on the classpath under
				// assets/zombification.
				assertNotNull(getClass().getClassLoader().getResource("assets/zombification/" + texture), "texture file of " + name);
			}
		}
	}
}

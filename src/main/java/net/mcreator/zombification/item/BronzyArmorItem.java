/*
 * Defines one armor material in initElements and registers four armor pieces from it, one for each
 * equipment slot, all in the same item group. Each piece's texture path is chosen by slot: the
 * leggings use the second layer file and every other slot uses the first. The material's per-slot
 * values come from four-entry arrays indexed by the slot's index.
 */
package net.mcreator.zombification.item;

import net.mcreator.zombification.ZombificationModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag public class BronzyArmorItem extends ZombificationModElements.ModElement {
	/**
	 * All four fields are filled by the registry under the names given to setRegistryName below,
	 * and each stays null until registration has run.
	 */
	@ObjectHolder("zombification:bronzy_armor_helmet") public static final Item helmet = null;
	@ObjectHolder("zombification:bronzy_armor_chestplate") public static final Item body = null;
	@ObjectHolder("zombification:bronzy_armor_leggings") public static final Item legs = null;
	@ObjectHolder("zombification:bronzy_armor_boots") public static final Item boots = null;
	public BronzyArmorItem(ZombificationModElements instance) {
		super(instance, 421);
	}

	@Override public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base that is multiplied by 14, so index 0 gives 13 * 14
				// = 182 and index 2 gives 16 * 14 = 224.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 14;
			}

			@Override public int func_200902_b(EquipmentSlotType slot) {
				// The defense values use the same index order as the durability array above, so
				// index 1 and index 2 both give 5.
				return new int[] { 2, 5, 5, 2 }[slot.func_188454_b()];
			}

			@Override public int func_200900_a() {
				return 8;
			}

			@Override public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override public Ingredient func_200898_c() {
				// Repairs take the item held in BronzeIngotItem.block, so that item must be
				// registered by the time this is called.
				return Ingredient.func_193369_a(new ItemStack(BronzeIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT) @Override public String func_200897_d() {
				return "bronzy_armor";
			}

			// Both this method and the next one return 0.
			@Override public float func_200901_e() {
				return 0;
			}

			@Override public float func_230304_f_() {
				return 0;
			}
		};
		// The four pieces differ only in slot and registry name; each has its own copy of the
		// texture override, so a change to the path has to be made in all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets layer 2, so the helmet gives bronzy_layer_1.png and the
				// leggings give bronzy_layer_2.png.
				return "zombification:textures/models/armor/bronzy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronzy_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/bronzy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronzy_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/bronzy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronzy_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/bronzy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bronzy_armor_boots"));
	}
}

/*
 * Builds one armor material and registers four ArmorItem suppliers with it, for the HEAD, CHEST,
 * LEGS and FEET slots. Each has a static holder field that Forge fills under the matching id.
 * Per-slot material values come from four-entry arrays indexed by the slot, and repair reads the
 * item held in CopperIngotItem.block. Every piece overrides its texture lookup to choose between
 * two layer files by slot.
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

@ZombificationModElements.ModElement.Tag
public class CopperyArmorItem extends ZombificationModElements.ModElement {
	/**
	 * These four holders stay null until the items registered under these ids are injected. Their
	 * paths match the registry names set in initElements.
	 */
	@ObjectHolder("zombification:coppery_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zombification:coppery_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("zombification:coppery_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("zombification:coppery_armor_boots")
	public static final Item boots = null;

	public CopperyArmorItem(ZombificationModElements instance) {
		super(instance, 346);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so every piece reports the same material
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four bases and multiplies it by 15. Index 1 yields
				// 15 * 15 = 225, and an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing as the array above, but without a multiplier,
				// so index 2 returns 5.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// CopperIngotItem.block is read on each call, so the ingredient uses whatever that
				// holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(CopperIngotItem.block));
			}

			// Marked client-only, so this method is absent on a dedicated server and server code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "coppery_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// The layer follows the slot argument, not the piece's own slot. LEGS gives
			// "coppery_layer_2.png", and any other slot gives "coppery_layer_1.png".
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/coppery_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coppery_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// This is the same rule as the helmet, so the CHEST slot resolves to layer 1.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/coppery_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coppery_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Only a request for the LEGS slot, as when these leggings are worn, resolves to layer
			// 2.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/coppery_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coppery_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// For the FEET slot this resolves to layer 1, like the helmet and chestplate.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/coppery_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("coppery_armor_boots"));
	}
}

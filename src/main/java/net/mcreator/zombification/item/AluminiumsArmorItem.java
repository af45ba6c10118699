/*
 * Builds one armor material and registers four armor items that use it, one for each of HEAD,
 * CHEST, LEGS and FEET. Each item shares a texture override that picks layer 2 for the LEGS slot
 * and layer 1 for every other slot. The static fields are filled by Forge with the registered
 * items.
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
public class AluminiumsArmorItem extends ZombificationModElements.ModElement {
	/**
	 * These four fields are filled by Forge from the matching registry names and stay null until
	 * those items are registered.
	 */
	@ObjectHolder("zombification:aluminiums_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zombification:aluminiums_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("zombification:aluminiums_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("zombification:aluminiums_armor_boots")
	public static final Item boots = null;
	public AluminiumsArmorItem(ZombificationModElements instance) {
		super(instance, 391);
	}

	@Override
	public void initElements() {
		// A single material instance, created when initElements runs and captured by all four item
		// suppliers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the entry at func_188454_b and multiplies it by 8, so index 0 gives 13*8 =
				// 104 and index 3 gives 11*8 = 88; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index picks 1, 3, 3 or 1 directly, with no scaling.
				return new int[]{1, 3, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 5;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built from AluminiumIngotItem.block each time it is asked for.
				return Ingredient.func_193369_a(new ItemStack(AluminiumIngotItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aluminiums_armor";
			}

			public float func_200901_e() {
				return 0;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each lambda builds a fresh anonymous ArmorItem in ItemGroup.field_78037_j, set to HEAD,
		// CHEST, LEGS or FEET.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice rests on the slot argument, not the item's own slot: LEGS gives
				// aluminiums_layer_2.png and any other slot gives aluminiums_layer_1.png.
				return "zombification:textures/models/armor/aluminiums_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminiums_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/aluminiums_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminiums_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/aluminiums_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminiums_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/aluminiums_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminiums_armor_boots"));
	}
}

/*
 * Registers a four-piece armor set (helmet, chestplate, leggings and boots) that shares one inline
 * IArmorMaterial. initElements builds the material once, then queues four suppliers whose
 * ArmorItem subclasses differ only in equipment slot and registry name. Forge injects each
 * registered piece into the static field with the matching ObjectHolder path, and the texture
 * method picks the layer file from the slot it is asked about.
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
public class LeadyArmorItem extends ZombificationModElements.ModElement {
	/**
	 * Each of these four fields is filled by Forge from its matching registry name and is null
	 * until registration.
	 */
	@ObjectHolder("zombification:leady_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zombification:leady_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("zombification:leady_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("zombification:leady_armor_boots")
	public static final Item boots = null;

	public LeadyArmorItem(ZombificationModElements instance) {
		super(instance, 406);
	}

	@Override
	public void initElements() {
		// All four pieces capture this one instance, so changing a number here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and scales it by 30, so index
				// 0 gives 13*30 = 390 and index 2 gives 16*30 = 480; any index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without scaling, so index 1 gives 12; the table also has
				// only four entries.
				return (new int[]{4, 12, 10, 4})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads LeadIngotItem.block each time it is called, so the Ingredient reflects
				// whatever that field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block, 1));
			}

			// The OnlyIn annotation means this method is present only in the client build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "leady_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Goes into the vanilla ItemGroup.field_78037_j, not ZombItemGroup.tab as the other items
		// in this package do.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the slot argument, not the piece's own slot: LEGS gives
				// zombification:textures/models/armor/leady_layer_2.png and every other slot gives
				// leady_layer_1.png.
				return "zombification:textures/models/armor/leady_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leady_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/leady_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leady_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/leady_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leady_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/leady_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("leady_armor_boots"));
	}
}

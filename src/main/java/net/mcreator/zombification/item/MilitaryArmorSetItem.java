/*
 * Registers four armor items (head, chest, legs, feet) that share one inline IArmorMaterial. Its
 * values come from per-slot arrays and constants, and its ingredient is LeadIngotItem.block. Every
 * piece picks texture layer 2 for the LEGS slot and layer 1 otherwise. The helmet runs
 * MilitaryArmorSetHelmetTickEventProcedure and the chestplate runs
 * MilitaryArmorSetBodyTickEventProcedure on each armor tick. The leggings and boots have no tick
 * hook.
 */
package net.mcreator.zombification.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.mcreator.zombification.procedures.MilitaryArmorSetBodyTickEventProcedure;
import net.mcreator.zombification.procedures.MilitaryArmorSetHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class MilitaryArmorSetItem extends ZombificationModElements.ModElement {
	/**
	 * The four static fields stay null until Forge injects the registered items with these names.
	 */
	@ObjectHolder("zombification:military_armor_set_helmet")
	public static final Item helmet = null;
	@ObjectHolder("zombification:military_armor_set_chestplate")
	public static final Item body = null;
	@ObjectHolder("zombification:military_armor_set_leggings")
	public static final Item legs = null;
	@ObjectHolder("zombification:military_armor_set_boots")
	public static final Item boots = null;
	public MilitaryArmorSetItem(ZombificationModElements instance) {
		super(instance, 200);
	}
	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so a change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes {13, 15, 16, 11} by the slot's func_188454_b and multiplies by 14. For
				// example, index 0 gives 182 and index 3 gives 154. A new array is allocated on
				// each call.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 14;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index into {2, 4, 6, 2}, without a multiplier.
				return (new int[]{2, 4, 6, 2})[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 6;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(LeadIngotItem.block));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name is returned only on the client side because of OnlyIn.
				return "military_armor_set";
			}
			public float func_200901_e() {
				return 2;
			}
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer is chosen from the slot argument, not from the item's own slot. For
				// example, FEET yields military.__layer_1.png and LEGS yields
				// military.__layer_2.png.
				return "zombification:textures/models/armor/military.__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the parent tick before its procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					MilitaryArmorSetHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("military_armor_set_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/military.__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					MilitaryArmorSetBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("military_armor_set_chestplate"));
		// The leggings override only the texture, so wearing them triggers no procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/military.__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("military_armor_set_leggings"));
		// The boots likewise override only the texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ZombItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "zombification:textures/models/armor/military.__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("military_armor_set_boots"));
	}
}

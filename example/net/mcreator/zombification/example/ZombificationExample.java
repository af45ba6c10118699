/*
 * Loads the "zombification" mod through a fixed startup sequence and then prints what it
 * registered. load scans the location this class was loaded from and constructs the class whose
 * @Mod value is "zombification". It then posts, in order: the Register events for blocks, items,
 * entity types, sound events and container types, applying object holders after each one; common
 * and client setup; attribute creation; biome loading for three biomes; and model registration.
 * main calls load, then reads the registries, the @ObjectHolder fields and the plains spawn
 * builder that load filled. BIOMES and mod are static state shared by both methods.
 */
package net.mcreator.zombification.example;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Plays Forge's part on the stand-in in stubs/: loads the mod in Forge's order and prints what it registered.
 */
public class ZombificationExample {
	/**
	 * Keyed by biome name, in insertion order. Each builder is the same object passed into that
	 * biome's BiomeLoadingEvent, so spawn entries added by handlers can still be read here
	 * afterwards, as main does for plains.
	 */
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> BIOMES = new LinkedHashMap<>();
	public static Object mod;

	/**
	 * synchronized, together with the null check, keeps a second caller from repeating the
	 * sequence after the mod exists. If the scan finds no matching class, mod stays null and a
	 * later call runs everything again.
	 */
	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		// The scanned path is the code source location of this class, so the scan covers the
		// classes packaged alongside it.
		ModFileScanData scan = ModFileScanData.scan(Paths.get(ZombificationExample.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		// This must come before the mod is constructed. ZombificationModElements reads
		// ModList.getAllScanData to find @Tag classes, so without this step it would build no
		// elements.
		ModList.get().addScanData(scan);
		IForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.CONTAINERS};
		// Set before construction and before every event below, and reset to "minecraft" at the
		// end, so code reading the active namespace during loading sees "zombification".
		ModLoadingContext.get().setActiveNamespace("zombification");
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().equals(Type.getType(Mod.class)) && "zombification".equals(a.getAnnotationData().get("value")))
				mod = Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		// Runs after the mod and its elements are constructed and before any Register event is
		// posted.
		ObjectHolderRegistry.findObjectHolders();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Order matters. Each registry's Register event is posted and then its holders are
		// applied, so item holders such as AluminiumIngotItem.block are filled right after the
		// item event. Blocks come before items.
		for (IForgeRegistry<?> registry : registries) {
			modBus.post(registerEvent(registry));
			ObjectHolderRegistry.applyObjectHolders(registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		// Handlers put attribute maps into this map (ZombieKingEntity puts one). The entries are
		// then copied into GlobalEntityTypeAttributes in insertion order.
		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new LinkedHashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(GlobalEntityTypeAttributes::put);
		// For each name, a new builder is stored first and then handed to a BiomeLoadingEvent on
		// MinecraftForge.EVENT_BUS rather than the mod bus. Entries added by handlers therefore
		// land in the stored builder.
		for (String biome : new String[]{"plains", "forest", "desert"}) {
			BIOMES.put(new ResourceLocation(biome), new MobSpawnInfoBuilder());
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), BIOMES.get(new ResourceLocation(biome))));
		}
		// Posted last, so renderer handlers subscribed by element constructors, such as
		// ZombieKingEntity's, receive it.
		modBus.post(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	/**
	 * Binds the wildcard registry type to T so that a typed Register event can be built from an
	 * IForgeRegistry<?> array element.
	 */
	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/**
	 * Prints the zombification entries from each registry, then a count such as "filled: N of M",
	 * where N counts the holder fields whose static value is non-null.
	 */
	public static void main(String[] args) throws Exception {
		load();
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("entity type", ForgeRegistries.ENTITIES);
		print("sound event", ForgeRegistries.SOUND_EVENTS);
		print("container type", ForgeRegistries.CONTAINERS);
		int filled = 0;
		// get(null) reads each holder as a static field.
		for (Field holder : ObjectHolderRegistry.getObjectHolders())
			filled += holder.get(null) != null ? 1 : 0;
		System.out.println("object holders filled: " + filled + " of " + ObjectHolderRegistry.getObjectHolders().size());
		System.out.println("spawn entries in plains: "
				+ BIOMES.get(new ResourceLocation("plains")).getSpawner(net.minecraft.entity.EntityClassification.MONSTER).size() + " monster, "
				+ BIOMES.get(new ResourceLocation("plains")).getSpawner(net.minecraft.entity.EntityClassification.CREATURE).size() + " creature");
	}

	/**
	 * Keeps only the values whose registry name returns "zombification" from func_110624_b, and
	 * prints each one prefixed by kind.
	 */
	private static void print(String kind, IForgeRegistry<?> registry) {
		registry.getValues().stream().filter(v -> "zombification".equals(v.getRegistryName().func_110624_b()))
				.forEach(v -> System.out.println(kind + " " + v.getRegistryName()));
	}
}

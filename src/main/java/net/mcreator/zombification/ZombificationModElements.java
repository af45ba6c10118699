/*
 * Discovers, orders and initializes the mod's elements, and collects what they contribute. The
 * constructor finds every class annotated with ModElement.Tag in all scan data and instantiates
 * each one through a constructor taking this object. It sorts them by sortid, then calls
 * initElements on each, which adds suppliers to blocks, items and entities. The registration
 * handlers read those lists later. sounds is a static map filled once when the class loads.
 */
package net.mcreator.zombification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ZombificationModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Eight entries, each keyed by a "zombification" name and holding a SoundEvent built with that
	 * same name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	static {
		for (String name : new String[]{"aa12", "ak47", "aug", "benellim", "g17", "g36", "m60", "song1"})
			sounds.put(new ResourceLocation("zombification", name), new SoundEvent(new ResourceLocation("zombification", name)));
	}

	public ZombificationModElements() {
		try {
			for (ModFileScanData data : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Each tagged class needs a public constructor taking exactly
						// ZombificationModElements. Otherwise the reflective exception is wrapped
						// in the IllegalStateException below.
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements puts contributions into the lists in ascending sortid order:
		// ZombieKingEntity (460), NuclearBombActivatedEntity (461), AlloyfurnaceGUIGui (462), then
		// items from 501 upward. Collections.sort is stable, so equal sortids keep their scan
		// order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for tagged elements. Subclasses override initElements to add suppliers and init to act
	 * during common setup; both do nothing by default.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ZombificationModElements elements;
		protected final int sortid;

		public ModElement(ZombificationModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. For example, 460 against 461 gives -1, so 460 sorts
			// first.
			return this.sortid - other.sortid;
		}
	}
}

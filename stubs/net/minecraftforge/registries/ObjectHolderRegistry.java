// Stand-in for Forge 36 (not Forge): fills the @ObjectHolder static fields found in the scan data, as Forge does after each registry event.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	private static final List<Field> holders = new ArrayList<>();
	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static List<Field> getObjectHolders() {
		return holders;
	}

	public static void findObjectHolders() {
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData a : data.getAnnotations()) {
				// Class-level @ObjectHolder is skipped here, so a bare field name takes the
				// minecraft namespace rather than the class's namespace as in Forge.
				if (!OBJECT_HOLDER.equals(a.getAnnotationType()) || a.getTargetType() != ElementType.FIELD)
					continue;
				try {
					holders.add(Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/** Writes each holder whose type fits the registry and whose name the registry holds. */
	@SuppressWarnings("deprecation")
	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		for (Field field : holders) {
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()) || !registry.containsKey(name))
				continue;
			UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), registry.getValue(name));
		}
	}
}

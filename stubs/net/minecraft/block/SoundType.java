// Stand-in for Minecraft 1.16.5 (not the game): a block's sound set; the sounds are looked up by name when asked for.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the step sound has a getter here; the game's class also gives break, place, hit and fall
 * sounds.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "wood");
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, "gravel");
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, "grass");
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "stone");
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F, "wool");
	public final float field_185860_m;
	public final float field_185861_n;
	private final String kind;

	private SoundType(float volumeIn, float pitchIn, String kind) {
		this.field_185860_m = volumeIn;
		this.field_185861_n = pitchIn;
		this.kind = kind;
	}

	public float func_185843_a() {
		return field_185860_m;
	}

	public float func_185847_b() {
		return field_185861_n;
	}

	public SoundEvent func_185844_d() {
		return sound("step");
	}

	private SoundEvent sound(String action) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "block." + kind + "." + action));
	}
}

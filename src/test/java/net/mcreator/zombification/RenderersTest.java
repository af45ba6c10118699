/*
 * Checks what the registered entity renderers draw, using a RecordingRenderTypeBuffer that records
 * each drawn box with its rotations, each drawn item and each requested render type. After load,
 * RenderingRegistry fills the shared manager, and render draws any entity through it and asserts
 * the matrix stack is left as it was found. turns writes a list of rotations as text such as "Y-70
 * Z100", so the tests can compare model transforms as strings.
 */
package net.mcreator.zombification;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.mcreator.zombification.entity.ZombieRunnerEntity;
import net.mcreator.zombification.entity.ZombieSpitterEntity;
import net.mcreator.zombification.entity.ZombieStalkerEntity;
import net.mcreator.zombification.entity.ZombieWarriorEntity;
import net.mcreator.zombification.entity.renderer.ZombieKingRenderer;
import net.mcreator.zombification.example.ZombificationExample;
import net.mcreator.zombification.item.AK47Item;
import net.mcreator.zombification.item.GranadeItem;
import net.minecraft.client.renderer.RecordingRenderTypeBuffer;
import net.minecraft.client.renderer.RecordingRenderTypeBuffer.Drawn;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The renderers registered at model registration and what they draw. */
class RenderersTest {
	/**
	 * Shared by every test; it is filled only once, by the renderers loaded in load.
	 */
	static final EntityRendererManager manager = new EntityRendererManager(new TextureManager());
	static final World world = new World(true);

	@BeforeAll
	static void load() throws Exception {
		ZombificationExample.load();
		// Must come after load, since the renderers are looked up by the entity types that
		// registration creates.
		RenderingRegistry.loadEntityRenderers(manager);
	}

	/** Draws the entity with the renderer registered for its type; the stack must be as found afterwards. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RecordingRenderTypeBuffer render(Entity entity, MatrixStack stack) {
		EntityRenderer renderer = manager.func_78713_a(entity);
		assertNotNull(renderer, "no renderer for " + entity.func_200600_R().getRegistryName());
		RecordingRenderTypeBuffer buffer = new RecordingRenderTypeBuffer();
		// Partial tick 0.5 makes the renderers blend halfway between the previous and current
		// rotation, which the AK-47 test relies on.
		renderer.func_225623_a_(entity, 0, 0.5f, stack, buffer, 15728880);
		// Each push must be matched by a pop, or later draws would inherit a leftover transform.
		assertTrue(stack.func_227867_d_(), "matrix stack left as found");
		return buffer;
	}

	@Test
	void everyBulletThrowableAndMobIsDrawnByItsRegisteredRenderer() {
		// Every zombification entity type except nuclear_bomb_activated.
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(t -> t.getRegistryName().func_110624_b().equals("zombification") && !t.getRegistryName().func_110623_a().equals("nuclear_bomb_activated"))
				.toList();
		assertEquals(25, types.size(), "19 bullets and throwables, the spit, four zombies and the king");
		for (EntityType<?> type : types)
			assertFalse(render(type.func_200721_a(world), new MatrixStack()).drawn().isEmpty(), type.getRegistryName() + " draws");
	}

	/**
	 * Each rotation becomes its axis letter, or "?" for an axis other than the three unit vectors,
	 * followed by its angle rounded to whole degrees.
	 */
	private static String turns(List<Quaternion> rotations) {
		return rotations.stream().map(q -> (q.getAxis().equals(Vector3f.field_229179_b_) ? "X" : q.getAxis().equals(Vector3f.field_229181_d_) ? "Y"
				: q.getAxis().equals(Vector3f.field_229183_f_) ? "Z" : "?") + Math.round(q.getDegrees())).collect(Collectors.joining(" "));
	}

	@Test
	void ak47BulletIsTurnedByItsYawAndPitchAndDrawnWithItsModelAndTexture() {
		AK47Item.ArrowCustomEntity bullet = new AK47Item.ArrowCustomEntity(AK47Item.arrow, world);
		bullet.field_70126_B = 10;
		bullet.field_70177_z = 30;
		bullet.field_70127_C = 0;
		bullet.field_70125_A = 20;
		MatrixStack stack = new MatrixStack();
		RecordingRenderTypeBuffer buffer = render(bullet, stack);
		// yaw lerp(0.5, 10, 30) - 90 about Y, then 90 + lerp(0.5, 0, 20) about Z; the second pane is turned a quarter more
		List<Drawn> boxes = buffer.boxes();
		assertEquals(2, boxes.size());
		// -70 is 20 - 90, where 20 is halfway from 10 to 30, and 100 is 90 + 10, where 10 is
		// halfway from 0 to 20.
		assertEquals("Y-70 Z100", turns(boxes.get(0).rotations()));
		assertEquals("Y-70 Z100 Z90", turns(boxes.get(1).rotations()));
		for (Drawn box : boxes) {
			assertEquals("zombification:textures/762x39.png", box.type().getTexture().toString());
			// Both panes must use the same box, an origin of (0, -1, -2) and a size of (0, 1, 1).
			assertEquals(List.of(0f, -1f, -2f, 0f, 1f, 1f), List.of(box.box().field_78252_a, box.box().field_78250_b, box.box().field_78251_c,
					box.box().field_78248_d, box.box().field_78249_e, box.box().field_78246_f));
		}
	}

	@Test
	void spriteRendererDrawsTheThrownItem() {
		// The grenade projectile draws as one item in the ground transform.
		List<Drawn> drawn = render(new GranadeItem.ArrowCustomEntity(GranadeItem.arrow, world), new MatrixStack()).drawn();
		assertEquals(1, drawn.size());
		assertSame(GranadeItem.block, drawn.get(0).item().func_77973_b());
		assertEquals(ItemCameraTransforms.TransformType.GROUND, drawn.get(0).transformType());
	}

	@Test
	void kingModelTurnsItsHeadAndMirrorsItsLimbs() {
		ZombieKingRenderer.Modelirongolem model = new ZombieKingRenderer.Modelirongolem();
		// Passes a null entity to the animation setup, with 0.5 as the limb-swing amount, and 90
		// and 45 as the head angles.
		model.func_225597_a_(null, 0, 0.5f, 0, 90, 45);
		RecordingRenderTypeBuffer buffer = new RecordingRenderTypeBuffer();
		model.func_225598_a_(new MatrixStack(), buffer.getBuffer(null), 0, 0, 1, 1, 1, 1);
		// parts by their texture offsets: head (0, 23), leg0 (22, 55), leg1 (49, 50), arm0 (0, 39), arm1 (32, 32)
		String turned = buffer.boxes().stream().filter(d -> !d.rotations().isEmpty())
				.map(d -> d.box().textureOffsetX + "," + d.box().textureOffsetY + " " + turns(d.rotations())).collect(Collectors.joining("; "));
		long r = Math.round(Math.toDegrees(0.5)); // cos(0) * 0.5 radians
		// r is round(28.65) = 29; the two arms swing in opposite directions about X, and the two
		// legs in opposite directions about Z.
		assertEquals("0,23 Y90 X45; 0,39 X" + r + "; 32,32 X-" + r + "; 22,55 Z-" + r + "; 49,50 Z" + r, turned);
	}

	@Test
	void zombieRenderersAreBipedsWithTheirTextures() {
		for (EntityType<?> type : List.of(ZombieRunnerEntity.entity, ZombieSpitterEntity.entity, ZombieStalkerEntity.entity, ZombieWarriorEntity.entity)) {
			Entity zombie = type.func_200721_a(world);
			assertTrue(manager.func_78713_a(zombie) instanceof BipedRenderer);
			// The first requested render type's texture is named after the entity's registry path.
			assertEquals("zombification:textures/" + type.getRegistryName().func_110623_a() + ".png",
					render(zombie, new MatrixStack()).requestedTypes().get(0).getTexture().toString());
		}
	}
}

/*
 * Checks the alloy furnace screen that ScreenManager's factory builds for the mod's container
 * type. It covers the position, world and player the screen keeps, what one render draws, and how
 * keys close it and switch key repeat. Each test first sets a fresh client player on the shared
 * Minecraft, because the screen helper reads that player's inventory.
 */
package net.mcreator.zombification;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.zombification.example.ZombificationExample;
import net.mcreator.zombification.gui.AlloyfurnaceGUIGui;
import net.mcreator.zombification.gui.AlloyfurnaceGUIGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.AbstractGui.Blit;
import net.minecraft.client.gui.FontRenderer.DrawnString;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

class AlloyFurnaceScreenTest {
	static final Minecraft mc = Minecraft.func_71410_x();

	@BeforeAll
	static void load() throws Exception {
		ZombificationExample.load();
	}

	/** The screen the registered factory makes for a container at (1, 2, 3), built by the container type from a packet. */
	static AlloyfurnaceGUIGuiWindow screen(ClientPlayerEntity player) {
		var title = new StringTextComponent("Alloy Furnace");
		// Window id 1 and a packet holding only the block position (1, 2, 3), which the container
		// type reads back.
		var container = AlloyfurnaceGUIGui.containerType.create(1, player.field_71071_by, new PacketBuffer().func_179255_a(new BlockPos(1, 2, 3)));
		return (AlloyfurnaceGUIGuiWindow) ScreenManager.getScreenFactory(AlloyfurnaceGUIGui.containerType, mc, 1, title).orElseThrow()
				.create(container, player.field_71071_by, title);
	}

	static Blit blit(String texture, int x, int y, int w, int h) {
		return new Blit(new ResourceLocation("zombification:textures/" + texture + ".png"), x, y, 0, 0, w, h, w, h, true);
	}

	@Test
	void opensOnItsContainerAndDrawsBackgroundOverlaysAndLabels() throws Exception {
		World world = new World(true);
		ClientPlayerEntity player = mc.field_71439_g = new ClientPlayerEntity(world);
		AlloyfurnaceGUIGuiWindow screen = screen(player);
		// The screen keeps these in private fields, so reflection reads each one and compares it
		// with the world, the packet's coordinates or the player.
		for (var e : Map.of("world", world, "x", 1, "y", 2, "z", 3, "entity", player).entrySet()) {
			Field f = AlloyfurnaceGUIGuiWindow.class.getDeclaredField(e.getKey());
			f.setAccessible(true);
			assertEquals(e.getValue(), f.get(screen), e.getKey());
		}
		// Repeat is switched off first, so the check after init shows init turned it on.
		mc.field_195559_v.func_197967_a(false);
		screen.func_231158_b_(mc, 480, 266);
		assertTrue(mc.field_195559_v.repeatEventsEnabled());
		// Both recorders are cleared, so only this render's output is compared.
		AbstractGui.blits().clear();
		mc.field_71466_p.drawnStrings().clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The 176 by 166 background is centred in the 480 by 266 screen: (480 − 176) / 2 = 152 and
		// (266 − 166) / 2 = 50. Both overlays sit at fixed offsets from that corner.
		int left = 152, top = 50;
		assertEquals(List.of(blit("alloyfurnace_gui", left, top, 176, 166), blit("alloy2", left + 29, top + 42, 22, 17),
				blit("alloyarow", left + 77, top + 24, 30, 17)), AbstractGui.blits());
		// Compared as a set, so draw order is free; the positions carry no 152, 50 offset.
		assertEquals(Set.of(new DrawnString("Alloy Furnace", 55, 8, -12829636), new DrawnString("10s", 88, 41, -12829636)),
				new HashSet<>(mc.field_71466_p.drawnStrings()));
	}

	@Test
	void escClosesOtherKeysGoToTheParentAndClosingStopsKeyRepeat() {
		ClientPlayerEntity player = mc.field_71439_g = new ClientPlayerEntity(new World(true));
		AlloyfurnaceGUIGuiWindow screen = screen(player);
		mc.func_147108_a(screen);
		// The screen does not handle key 65, so it returns false and stays current. Escape (256)
		// closes it once, clears the current screen and turns repeat off.
		assertFalse(screen.func_231046_a_(65, 0, 0));
		assertSame(screen, mc.field_71462_r);
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertEquals(1, player.screenCloses());
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.repeatEventsEnabled());
		// Reopening runs init again and re-enables repeat, so the second close can show it turning
		// repeat off as well.
		mc.func_147108_a(screen);
		assertTrue(mc.field_195559_v.repeatEventsEnabled());
		assertTrue(screen.func_231046_a_(69, 0, 0), "E: the parent's inventory key closes");
		assertEquals(2, player.screenCloses());
		assertFalse(mc.field_195559_v.repeatEventsEnabled());
	}
}

/*
 * Client screen for the alloy furnace container: it copies world, position and player from the
 * container, draws a 176 by 166 panel centred on screen with two overlay images and two fixed text
 * labels, and closes on Escape. The main render method draws in three layers, with func_230446_a_
 * first, the parent's drawing second and func_230459_a_ last, so each later layer lies on top.
 * Opening the screen passes true to func_197967_a and closing passes false, so that setting is on
 * only while this screen is shown.
 */
package net.mcreator.zombification.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AlloyfurnaceGUIGuiWindow extends ContainerScreen<AlloyfurnaceGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = AlloyfurnaceGUIGui.guistate;

	public AlloyfurnaceGUIGuiWindow(AlloyfurnaceGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes serve both for centring the panel and as the texture size handed to
		// func_238463_a_, so the whole alloyfurnace_gui.png is stretched to 176 by 166.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("zombification:textures/alloyfurnace_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is switched on before any image is drawn;
		// blending is switched off again at the end so later drawing is unaffected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer centring: with field_230708_k_ at 427, k is (427 - 176) / 2 = 125, the odd pixel
		// being dropped.
		int k = (this.field_230708_k_ - field_146999_f) / 2;
		int l = (this.field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("zombification:textures/alloy2.png"));
		// The overlays are placed from field_147003_i and field_147009_r rather than k and l, and
		// each is drawn whole from its own texture at 22 by 17 and 30 by 17.
		this.func_238463_a_(ms, this.field_147003_i + 29, this.field_147009_r + 42, 0, 0, 22, 17, 22, 17);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("zombification:textures/alloyarow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 77, this.field_147009_r + 24, 0, 0, 30, 17, 30, 17);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is GLFW's Escape; the press is consumed here and handed to the player's
		// close call instead of the parent's key handling.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Both labels are fixed text at fixed panel positions; "10s" is not computed from furnace
		// state.
		this.field_230712_o_.func_238421_b_(ms, "10s", 88F, 41F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Alloy Furnace", 55F, 8F, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The parent setup runs first, then the flag is turned on; func_231164_f_ turns it off
		// again after the parent's close logic.
		minecraft.field_195559_v.func_197967_a(true);
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): a container screen's size, left and top; renders background then foreground.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(titleIn);
		this.field_147002_h = screenContainer;
		this.field_213127_e = inv;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	/** Background layer, then the screen's own drawing, then the foreground layer (the stand-in has no slots). */
	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		this.func_230451_b_(matrixStack, mouseX, mouseY);
	}

	/** The game draws the title and inventory labels here; the stand-in draws none. */
	protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

	/** With no slots there is never a hovered stack, so no tooltip. */
	protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (super.func_231046_a_(keyCode, scanCode, modifiers))
			return true;
		// 69 (E): the inventory key's default binding.
		if (keyCode == 69) {
			this.func_231175_as__();
			return true;
		}
		return false;
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		if (!this.field_230706_i_.field_71439_g.func_70089_S() || this.field_230706_i_.field_71439_g.field_70128_L)
			this.field_230706_i_.field_71439_g.func_71053_j();
	}

	@Override
	public void func_231164_f_() {
		if (this.field_230706_i_.field_71439_g != null)
			this.field_147002_h.func_75134_a(this.field_230706_i_.field_71439_g);
	}

	@Override
	public void func_231175_as__() {
		this.field_230706_i_.field_71439_g.func_71053_j();
		super.func_231175_as__();
	}

	@Override
	public T func_212873_a_() {
		return this.field_147002_h;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): the client singleton with its player, open screen, font, keyboard, textures and renderers.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static Minecraft field_71432_P;
	private final MainWindow field_195558_d = new MainWindow();
	private final TextureManager field_71446_o = new TextureManager();
	private final ItemRenderer field_175621_X = new ItemRenderer();
	private final EntityRendererManager field_175616_W = new EntityRendererManager(this.field_71446_o);
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;

	private Minecraft() {
	}

	/** The game builds its one instance at start-up; the stand-in builds it on first use. */
	public static synchronized Minecraft func_71410_x() {
		if (field_71432_P == null)
			field_71432_P = new Minecraft();
		return field_71432_P;
	}

	/** Closes the open screen, then opens and initialises the given one at the window's GUI size (null: none). */
	public void func_147108_a(Screen guiScreenIn) {
		if (this.field_71462_r != null)
			this.field_71462_r.func_231164_f_();
		this.field_71462_r = guiScreenIn;
		if (guiScreenIn != null)
			guiScreenIn.func_231158_b_(this, this.field_195558_d.func_198107_o(), this.field_195558_d.func_198087_p());
	}

	public TextureManager func_110434_K() {
		return this.field_71446_o;
	}

	public ItemRenderer func_175599_af() {
		return this.field_175621_X;
	}

	public EntityRendererManager func_175598_ae() {
		return this.field_175616_W;
	}
}

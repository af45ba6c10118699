// Stand-in for Minecraft 1.16.5 (not the game): records the strings drawn, with position and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	private final List<DrawnString> drawn = new ArrayList<>();

	/** Returns the x after the text; the stand-in has no glyph widths and advances 6 pixels (most ASCII glyphs) a character. */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		this.drawn.add(new DrawnString(text, x, y, color));
		return (int) x + 6 * text.length();
	}

	/** Stand-in only: the strings drawn so far, in order (a live list: tests may clear it). */
	public List<DrawnString> drawnStrings() {
		return this.drawn;
	}

	/** Stand-in only. */
	public record DrawnString(String text, float x, float y, int color) {
	}
}

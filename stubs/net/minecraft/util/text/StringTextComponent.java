// Stand-in for Minecraft 1.16.5 (not the game): literal chat text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String field_150267_b;

	public StringTextComponent(String msg) {
		this.field_150267_b = msg;
	}

	@Override
	public String func_150261_e() {
		return field_150267_b;
	}

	@Override
	public String toString() {
		return field_150267_b;
	}
}

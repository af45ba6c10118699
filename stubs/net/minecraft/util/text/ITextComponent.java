// Stand-in for Minecraft 1.16.5 (not the game): a piece of chat text, kept as a plain string.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}

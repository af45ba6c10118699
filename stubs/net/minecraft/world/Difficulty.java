// Stand-in for Minecraft 1.16.5 (not the game): the game difficulties.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL(0, "peaceful"), EASY(1, "easy"), NORMAL(2, "normal"), HARD(3, "hard");

	private final int id;
	private final String translationKey;

	Difficulty(int idIn, String nameIn) {
		this.id = idIn;
		this.translationKey = nameIn;
	}
}

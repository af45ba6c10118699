// Stand-in for Minecraft 1.16.5 (not the game): a player's abilities (creative mode, invulnerability).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a;
	public boolean field_75098_d;
}

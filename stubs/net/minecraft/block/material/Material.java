// Stand-in for Minecraft 1.16.5 (not the game): the block materials the code and the vanilla blocks use, with liquid/solid/blocks-movement flags.
package net.minecraft.block.material;

/**
 * Keeps three flags; the game's Material also keeps map colour, flammability, replaceability and
 * push reaction.
 */
public final class Material {
	public static final Material field_151579_a = new Material(false, false, false);
	public static final Material field_151581_o = new Material(false, false, false);
	public static final Material field_151578_c = new Material(false, true, true);
	public static final Material field_151577_b = new Material(false, true, true);
	public static final Material field_151575_d = new Material(false, true, true);
	public static final Material field_151576_e = new Material(false, true, true);
	private final boolean liquid;
	private final boolean solid;
	private final boolean blocksMovement;

	public Material(boolean isLiquid, boolean isSolid, boolean blocksMovement) {
		this.liquid = isLiquid;
		this.solid = isSolid;
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}
}

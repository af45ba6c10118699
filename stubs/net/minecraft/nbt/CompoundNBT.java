// Stand-in for Minecraft 1.16.5 (not the game): a tag compound, only so a spawn egg's type lookup has its real signature.
package net.minecraft.nbt;

public class CompoundNBT {
}

/*
 * Creates the mod's creative tab tabzomb and publishes it in the static tab field, which the item
 * classes read when their suppliers run.
 */
package net.mcreator.zombification.itemgroup;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.item.MRE2Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ZombificationModElements.ModElement.Tag
public class ZombItemGroup extends ZombificationModElements.ModElement {
	public static ItemGroup tab;
	public ZombItemGroup(ZombificationModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabzomb") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call from MRE2Item.block, which must be filled by
				// then.
				return new ItemStack(MRE2Item.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

/*
 * Contributes one item, "buletts_762x39", to the element item list at sortid 510. The item goes
 * into ZombItemGroup.tab, with 64 and Rarity.COMMON passed to its properties. The supplier builds
 * a new ItemCustom on each call.
 */
package net.mcreator.zombification.item;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class Buletts762x39Item extends ZombificationModElements.ModElement {
	/**
	 * Stays null until the holder for "zombification:buletts_762x39" is applied after item
	 * registration; reading it earlier gives null.
	 */
	@ObjectHolder("zombification:buletts_762x39")
	public static final Item block = null;
	public Buletts762x39Item(ZombificationModElements instance) {
		super(instance, 510);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("buletts_762x39");
		}
	}
}

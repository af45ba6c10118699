/*
 * Registers one music-disc item, "radio", that plays the "zombification:song1" sound. The element
 * queues a supplier that builds the disc, and the @ObjectHolder field receives the registered
 * instance by name.
 */
package net.mcreator.zombification.item;

import net.mcreator.zombification.ZombificationModElements;
import net.mcreator.zombification.itemgroup.ZombItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@ZombificationModElements.ModElement.Tag
public class RadioItem extends ZombificationModElements.ModElement {
    /**
     * Starts as null and is filled by Forge's object-holder injection once an item named
     * zombification:radio is registered.
     */
    @ObjectHolder("zombification:radio")
    public static final Item block = null;

    public RadioItem(ZombificationModElements instance) {
        super(instance, 322);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {
        public MusicDiscItemCustom() {
            // The leading 0 is MusicDiscItem's comparator output value. The sound is read from
            // ZombificationModElements.sounds when this constructor runs, not when the disc plays.
            super(0, ZombificationModElements.sounds.get(new ResourceLocation("zombification:song1")),
                    new Item.Properties().func_200916_a(ZombItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("radio");
        }
    }
}

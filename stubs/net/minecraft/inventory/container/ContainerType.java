// Stand-in for Minecraft 1.16.5 (not the game): a container type that builds its container through its factory (Forge: with extra data).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Builds containers through the stored factory, passing the extra data on only when that factory
 * is an IContainerFactory.
 */
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private final ContainerType.IFactory<T> field_221510_x;

	public ContainerType(ContainerType.IFactory<T> factory) {
		this.field_221510_x = factory;
	}

	public T func_221506_a(int windowId, PlayerInventory player) {
		return this.field_221510_x.create(windowId, player);
	}

	@Override
	public T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData) {
		if (this.field_221510_x instanceof IContainerFactory)
			return ((IContainerFactory<T>) this.field_221510_x).create(windowId, playerInv, extraData);
		return func_221506_a(windowId, playerInv);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory player);
	}
}

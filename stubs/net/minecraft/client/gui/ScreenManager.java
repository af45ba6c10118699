// Stand-in for Minecraft 1.16.5 (not the game): one screen factory per container type, with Forge's getScreenFactory.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/**
 * Keeps the factory map, lookup and registration; the game's class can also open a screen from a
 * container type and window id, and its factory interface can build and show a screen itself.
 */
public class ScreenManager {
	private static final Logger LOG = LogManager.getLogger();
	private static final Map<ContainerType<?>, ScreenManager.IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <T extends Container> Optional<ScreenManager.IScreenFactory<T, ?>> getScreenFactory(ContainerType<T> type,
			Minecraft mc, int windowId, ITextComponent title) {
		if (type == null) {
			LOG.warn("Trying to open invalid screen with name: {}", title);
			return Optional.empty();
		}
		ScreenManager.IScreenFactory<T, ?> factory = func_216912_a(type);
		if (factory == null)
			LOG.warn("Failed to create screen for menu type: {}", type.getRegistryName());
		return Optional.ofNullable(factory);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Container> ScreenManager.IScreenFactory<T, ?> func_216912_a(ContainerType<T> type) {
		return (ScreenManager.IScreenFactory<T, ?>) FACTORIES.get(type);
	}

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type,
			ScreenManager.IScreenFactory<M, U> factory) {
		ScreenManager.IScreenFactory<?, ?> previous = FACTORIES.put(type, factory);
		if (previous != null)
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): keeps whether held keys repeat.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEventsEnabled;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}

	/** Stand-in only. */
	public boolean repeatEventsEnabled() {
		return this.repeatEventsEnabled;
	}
}

// Stand-in for Minecraft 1.16.5 (not the game): the game window's size, 854 by 480 at GUI scale 2.
package net.minecraft.client;

public final class MainWindow {
	private final int framebufferWidth = 854;
	private final int framebufferHeight = 480;
	private final double guiScaleFactor = 2.0D;

	public int func_198107_o() {
		return (int) Math.ceil(this.framebufferWidth / this.guiScaleFactor);
	}

	public int func_198087_p() {
		return (int) Math.ceil(this.framebufferHeight / this.guiScaleFactor);
	}
}

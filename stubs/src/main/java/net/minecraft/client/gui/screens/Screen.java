// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a client screen with a title.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Screen(Component title) { this.title = title; }
	/**
	 * Draws nothing; the game's Screen renders its widgets.
	 */
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
}

/*
 * Defines a container screen for ThirteenDummyGUIMenu that passes its menu, inventory and title
 * straight to AbstractContainerScreen. Its background hook draws nothing, so only what the base
 * class renders appears.
 */
package net.mcreator.theanomalyspack.client.gui;

import net.mcreator.theanomalyspack.world.inventory.ThirteenDummyGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ThirteenDummyGUIScreen extends AbstractContainerScreen<ThirteenDummyGUIMenu> {
	public ThirteenDummyGUIScreen(ThirteenDummyGUIMenu container, Inventory inventory, Component text) { super(container, inventory, text); }
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) { }
}

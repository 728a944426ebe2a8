// Stand-in for the host (Minecraft 1.20.1 / Forge 47): what a screen draws with.
package net.minecraft.client.gui;

/**
 * Empty here; the game's class holds the draw methods.
 */
public class GuiGraphics {}

// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the capabilities Forge defines.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>("IItemHandler");
}

// Stand-in for the host (Minecraft 1.20.1 / Forge 47): what names and builds a menu for a player.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
	Component getDisplayName();
	AbstractContainerMenu createMenu(int id, Inventory inventory, Player player);
}

// Stand-in for the host (Minecraft 1.20.1 / Forge 47): opens a menu for a player: the menu is built from its type with the extra data, and the client's screen with it.
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static Screen lastScreen;
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		// Ids cycle 1 to 100 from one counter shared by all players; Forge uses each player's own
		// counter.
		int windowId = containerCounter = containerCounter % 100 + 1;
		MenuType<?> type = containerSupplier.createMenu(windowId, player.getInventory(), player).getType();
		FriendlyByteBuf extraData = new FriendlyByteBuf();
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = type.create(windowId, player.getInventory(), extraData);
		player.containerMenu = menu;
		lastScreen = MenuScreens.create(type, menu, player.getInventory(), containerSupplier.getDisplayName());
	}
}

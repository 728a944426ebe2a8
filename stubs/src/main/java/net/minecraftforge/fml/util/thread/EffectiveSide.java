// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the side the calling code runs on (the stand-in's game logic runs as the server).
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	public static LogicalSide get() { return LogicalSide.SERVER; }
}

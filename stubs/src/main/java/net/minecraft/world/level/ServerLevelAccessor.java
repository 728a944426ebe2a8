// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a level accessor on the server side.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}

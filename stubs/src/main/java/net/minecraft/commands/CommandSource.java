// Stand-in for the host (Minecraft 1.20.1 / Forge 47): who a command's output goes to.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {};
	CommandSource f_80164_ = NULL;
}

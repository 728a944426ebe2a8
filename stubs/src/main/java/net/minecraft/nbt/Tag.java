// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a value in a compound tag.
package net.minecraft.nbt;

public interface Tag {
	Tag copy();
}

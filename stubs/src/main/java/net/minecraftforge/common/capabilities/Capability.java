// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a capability key.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public final String name;
	public Capability(String name) { this.name = name; }
}

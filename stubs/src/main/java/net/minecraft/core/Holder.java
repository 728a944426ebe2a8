// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a reference to a registry value.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	record Reference<T>(T value) implements Holder<T> {}
}

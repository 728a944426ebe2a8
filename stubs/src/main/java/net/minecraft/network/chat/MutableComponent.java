// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a literal or translatable text (no language loaded: a key reads as itself).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text, key;
	MutableComponent(String text, String key) { this.text = text; this.key = key; }
	@Override public String getString() { return key != null ? key : text; }
	@Override public String toString() { return getString(); }
}

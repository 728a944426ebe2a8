// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
	static MutableComponent empty() { return literal(""); }
	static MutableComponent literal(String text) { return new MutableComponent(text, null); }
	static MutableComponent translatable(String key) { return new MutableComponent(null, key); }
	static MutableComponent m_237113_(String text) { return literal(text); }
	static MutableComponent m_237115_(String key) { return translatable(key); }
}

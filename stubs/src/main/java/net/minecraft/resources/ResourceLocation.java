// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a namespaced id.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace, path;
	public ResourceLocation(String namespace, String path) {
		// Throws IllegalArgumentException here; Minecraft throws ResourceLocationException, so a
		// catch for either does not carry over.
		if (!isValidNamespace(namespace) || !isValidPath(path)) throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + namespace + ":" + path);
		this.namespace = namespace; this.path = path;
	}
	public ResourceLocation(String id) { this(split(id)[0], split(id)[1]); }
	private static String[] split(String id) { int i = id.indexOf(':'); return i < 0 ? new String[] { "minecraft", id } : new String[] { i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1) }; }
	private static boolean isValidNamespace(String s) { return s.chars().allMatch(c -> c == '_' || c == '-' || c == '.' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9'); }
	private static boolean isValidPath(String s) { return s.chars().allMatch(c -> c == '/' || c == '_' || c == '-' || c == '.' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9'); }
	public static ResourceLocation tryParse(String id) { try { return new ResourceLocation(id); } catch (IllegalArgumentException e) { return null; } }
	public static ResourceLocation m_135820_(String id) { return tryParse(id); }
	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public String m_135827_() { return getNamespace(); }
	public String m_135815_() { return getPath(); }
	@Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
	@Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
	@Override public String toString() { return namespace + ":" + path; }
}

// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a sound, named by its id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;
	private SoundEvent(ResourceLocation location) { this.location = location; }
	public static SoundEvent createVariableRangeEvent(ResourceLocation location) { return new SoundEvent(location); }
	public static SoundEvent m_262824_(ResourceLocation location) { return createVariableRangeEvent(location); }
	public ResourceLocation getLocation() { return location; }
	@Override public String toString() { return "SoundEvent[" + location + "]"; }
}

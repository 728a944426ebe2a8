// Stand-in for the host (Minecraft 1.20.1 / Forge 47): vanilla registries; the sound registry is Forge's SOUND_EVENTS store.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = (Registry<SoundEvent>) ForgeRegistries.SOUND_EVENTS;
	public static final Registry<SoundEvent> f_256894_ = SOUND_EVENT;
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TAB = ForgeRegistry.byKey(Registries.CREATIVE_MODE_TAB);
}

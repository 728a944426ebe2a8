// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the vanilla sounds the code names, registered under minecraft:<id>.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final Holder.Reference<SoundEvent> AMBIENT_CAVE = new Holder.Reference<>(register("ambient.cave"));
	public static final SoundEvent ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
	public static final SoundEvent CHEST_LOCKED = register("block.chest.locked");
	public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
	public static final SoundEvent GENERIC_EAT = register("entity.generic.eat");
	public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
	public static final SoundEvent PIG_HURT = register("entity.pig.hurt");
	public static final SoundEvent RAVAGER_ROAR = register("entity.ravager.roar");
	public static final SoundEvent STONE_BUTTON_CLICK_OFF = register("block.stone_button.click_off");
	public static final SoundEvent STONE_BUTTON_CLICK_ON = register("block.stone_button.click_on");
	public static final SoundEvent WITHER_AMBIENT = register("entity.wither.ambient");
	public static final SoundEvent ZOMBIE_ATTACK_IRON_DOOR = register("entity.zombie.attack_iron_door");
	public static final Holder.Reference<SoundEvent> f_11689_ = AMBIENT_CAVE;
	public static final SoundEvent f_11748_ = CHEST_LOCKED;
	/**
	 * Registered as minecraft:unconfirmed.f_11797_, an id no vanilla sound uses, while the real
	 * field holds a vanilla sound; f_12320_ below is the same.
	 */
	public static final SoundEvent f_11797_ = register("unconfirmed.f_11797_");
	public static final SoundEvent f_11910_ = GENERIC_DEATH;
	public static final SoundEvent f_11915_ = GENERIC_HURT;
	public static final SoundEvent f_12235_ = PIG_HURT;
	public static final SoundEvent f_12320_ = register("unconfirmed.f_12320_");
	public static final SoundEvent f_12443_ = STONE_BUTTON_CLICK_OFF;
	public static final SoundEvent f_12444_ = STONE_BUTTON_CLICK_ON;

	private static SoundEvent register(String id) { SoundEvent sound = SoundEvent.createVariableRangeEvent(new ResourceLocation("minecraft", id)); ForgeRegistries.SOUND_EVENTS.register(sound.getLocation(), sound); return sound; }
}

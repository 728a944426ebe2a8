// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the sheep.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The game's Sheep extends Animal.
 */
public class Sheep extends PathfinderMob {
	public Sheep(EntityType<? extends Sheep> type, Level level) { super(type, level); }
}

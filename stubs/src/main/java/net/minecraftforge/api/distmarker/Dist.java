// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }

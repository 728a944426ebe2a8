// Stand-in for the host (Minecraft 1.20.1 / Forge 47): which parts of a teleport are relative to the current position.
package net.minecraft.world.entity;

public enum RelativeMovement { X, Y, Z, Y_ROT, X_ROT }

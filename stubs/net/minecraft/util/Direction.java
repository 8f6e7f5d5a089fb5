// Stand-in for Minecraft 1.16.5: a block face; the mod only takes it as a parameter.
package net.minecraft.util;

public enum Direction {
}

// Stand-in for Minecraft 1.16.5: a block state property, told apart by identity.
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
}

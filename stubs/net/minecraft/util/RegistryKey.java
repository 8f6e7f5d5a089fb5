// Stand-in for Minecraft 1.16.5: a key such as a dimension's, compared by identity.
package net.minecraft.util;

public class RegistryKey<T> {
}

// Stand-in for Minecraft 1.16.5: a sound, which nothing plays here.
package net.minecraft.util;

public class SoundEvent {
}

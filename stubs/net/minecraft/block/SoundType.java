// Stand-in for Minecraft 1.16.5: the sounds a block makes, which nothing plays here.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
}

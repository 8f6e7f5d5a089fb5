// Stand-in for Minecraft 1.16.5: the effects the mod's flowers give to suspicious stew.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_188423_x = new Effect();
	public static final Effect field_76443_y = new Effect();
}

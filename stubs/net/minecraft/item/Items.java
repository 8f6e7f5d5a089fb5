// Stand-in for Minecraft 1.16.5: the game's own items that the mod hands back.
package net.minecraft.item;

public class Items {
	public static final Item field_151069_bo = new Item(new Item.Properties());
	public static final Item field_151054_z = new Item(new Item.Properties());
	public static final Item field_151103_aS = new Item(new Item.Properties());
}

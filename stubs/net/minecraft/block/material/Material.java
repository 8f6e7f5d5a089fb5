// Stand-in for Minecraft 1.16.5: block materials, named only.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151580_n = new Material();
}

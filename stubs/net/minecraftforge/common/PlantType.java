// Stand-in for Forge 36: the kind of ground a plant wants.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType();

	private PlantType() {
	}
}

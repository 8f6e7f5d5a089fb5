// Stand-in for Forge 36: the side code runs on.
package net.minecraftforge.api.distmarker;

/**
 * Forge also has DEDICATED_SERVER; only CLIENT exists here.
 */
public enum Dist {
	CLIENT
}

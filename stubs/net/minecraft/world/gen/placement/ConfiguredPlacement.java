// Stand-in for Minecraft 1.16.5: a placement, named only.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
}

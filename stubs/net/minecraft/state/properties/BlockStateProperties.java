// Stand-in for Minecraft 1.16.5: the shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.Property;

public class BlockStateProperties {
	public static final Property<DoubleBlockHalf> field_208163_P = new Property<>();
}

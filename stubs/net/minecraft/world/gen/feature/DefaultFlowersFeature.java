// Stand-in for Minecraft 1.16.5: a flower patch, placed like any patch with the state func_225562_b_ picks.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class DefaultFlowersFeature extends RandomPatchFeature {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}
}

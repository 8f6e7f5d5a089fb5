// Stand-in for Minecraft 1.16.5: records the layer each block is drawn in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}

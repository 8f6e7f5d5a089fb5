// Stand-in for Minecraft 1.16.5: the server's world, which random-ticks blocks and is generated into.
package net.minecraft.world.server;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final Random random = new Random();

	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/**
	 * The game's ServerWorld has no such call; it random-ticks blocks while ticking chunks.
	 */
	public void randomTick(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		state.func_177230_c().func_225542_b_(state, this, pos, random);
	}
}

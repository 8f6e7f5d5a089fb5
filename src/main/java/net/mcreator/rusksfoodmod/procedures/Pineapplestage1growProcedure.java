/*
 * Moves a pineapple plant from stage 1 to stage 2 by replacing the block at the given coordinates
 * with Pineapplestage2Block's default state. If any dependency is missing, it prints an error for
 * each one and leaves the world unchanged.
 */
package net.mcreator.rusksfoodmod.procedures;

import java.util.Map;

import net.mcreator.rusksfoodmod.block.Pineapplestage2Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Pineapplestage1growProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		boolean missing = false;
		// Every key is checked before the early return, so one call prints an error for each
		// absent key.
		for (String key : new String[]{"world", "x", "y", "z"}) {
			if (!dependencies.containsKey(key)) {
				System.err.println("Failed to load dependency " + key + " for procedure Pineapplestage1grow!");
				missing = true;
			}
		}
		if (missing)
			return;
		World world = (World) dependencies.get("world");
		// Each coordinate must be stored as an Integer; a Long or Double in the map fails the
		// cast.
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		world.func_175656_a(pos, Pineapplestage2Block.block.func_176223_P());
	}
}

package net.mcreator.rusksfoodmod.procedures;

import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Cloudberryplantstage0Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		boolean missing = false;
		// Every missing key is reported before returning, not just the first.
		for (String key : new String[]{"world", "x", "y", "z"}) {
			if (!dependencies.containsKey(key)) {
				System.err.println("Failed to load dependency " + key + " for procedure Cloudberryplantstage0!");
				missing = true;
			}
		}
		// With any key missing, the world is left unchanged.
		if (missing)
			return;
		World world = (World) dependencies.get("world");
		// The coordinates must be boxed Integers; any other number type fails the cast.
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		// This code holds no later stage of the crop, so the ripe plant is harvested and drops what
		// its own drop code gives.
		world.func_175655_b(pos, true);
	}
}

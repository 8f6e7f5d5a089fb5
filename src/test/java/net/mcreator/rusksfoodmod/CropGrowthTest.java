/*
 * Drives crops with random ticks in a fresh server world and checks the block that results. The
 * pineapple goes from stage 0 to stage 1 to stage 2 and is then harvested. The cucumber, hot
 * pepper and cloudberry plants are harvested on their first tick, and a plant with nothing under
 * it breaks. A last test calls the stage 0 grow procedure directly with incomplete dependency maps
 * and checks the printed errors and that the block stayed.
 */
package net.mcreator.rusksfoodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rusksfoodmod.block.HempwoolBlock;
import net.mcreator.rusksfoodmod.block.Pineapplestage0Block;
import net.mcreator.rusksfoodmod.block.Pineapplestage1Block;
import net.mcreator.rusksfoodmod.block.Pineapplestage2Block;
import net.mcreator.rusksfoodmod.block.Stage0cloudberryplantBlock;
import net.mcreator.rusksfoodmod.block.Stage0cucumberplantBlock;
import net.mcreator.rusksfoodmod.block.Stage0hotpepperBlock;
import net.mcreator.rusksfoodmod.item.CloudberryseedsItem;
import net.mcreator.rusksfoodmod.item.CucmberseedsItem;
import net.mcreator.rusksfoodmod.item.HotpepperseedsItem;
import net.mcreator.rusksfoodmod.item.PinappleseedsItem;
import net.mcreator.rusksfoodmod.procedures.Pineapplestage0growProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class CropGrowthTest {
	/**
	 * Every test plants at this one position, and planted puts the support block directly below
	 * it.
	 */
	private static final BlockPos PLANT = new BlockPos(3, 65, -2);

	@BeforeAll
	static void start() throws Exception {
		// The holders for blocks and items are read in every test, so Forge must fill them before
		// any test runs.
		Launcher.load();
	}

	/**
	 * Returns a new world with the plant's default state at PLANT. If onGround is true, hemp wool
	 * is placed one block below as ground; if it is false, nothing is placed there.
	 */
	private static ServerWorld planted(Block plant, boolean onGround) {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		if (onGround)
			world.func_175656_a(PLANT.func_177979_c(1), HempwoolBlock.block.func_176223_P());
		world.func_175656_a(PLANT, plant.func_176223_P());
		return world;
	}

	/**
	 * Counts a plant as harvested when its position is empty and exactly one stack of the given
	 * seed was dropped. The stack count is not checked.
	 */
	private static void assertHarvested(ServerWorld world, Item seeds) {
		assertTrue(world.func_175623_d(PLANT));
		assertEquals(1, world.droppedItems.size());
		assertSame(seeds, world.droppedItems.get(0).getItem());
	}

	@Test
	void randomTicksGrowThePineappleStageByStageAndHarvestItWhenRipe() {
		ServerWorld world = planted(Pineapplestage0Block.block, true);
		world.randomTick(PLANT);
		assertSame(Pineapplestage1Block.block, world.func_180495_p(PLANT).func_177230_c());
		world.randomTick(PLANT);
		assertSame(Pineapplestage2Block.block, world.func_180495_p(PLANT).func_177230_c());
		// After two ticks nothing has dropped yet, so each growth step replaced the block without
		// breaking it; only the third tick harvests.
		assertTrue(world.droppedItems.isEmpty());
		world.randomTick(PLANT);
		assertHarvested(world, PinappleseedsItem.block);
	}

	@Test
	void theOtherCropsAreRipeAtTheirFirstStage() {
		for (Block crop : Arrays.asList(Stage0cucumberplantBlock.block, Stage0hotpepperBlock.block, Stage0cloudberryplantBlock.block)) {
			ServerWorld world = planted(crop, true);
			world.randomTick(PLANT);
			// Picks the expected seed for each crop: cucumber, then hot pepper, and otherwise
			// cloudberry.
			Item seeds = crop == Stage0cucumberplantBlock.block ? CucmberseedsItem.block
					: crop == Stage0hotpepperBlock.block ? HotpepperseedsItem.block : CloudberryseedsItem.block;
			assertHarvested(world, seeds);
		}
	}

	@Test
	void aPlantWithNothingUnderItBreaksAndDropsItsSeeds() {
		// With no block underneath, the first tick breaks the stage 0 pineapple instead of growing
		// it into stage 1.
		ServerWorld world = planted(Pineapplestage0Block.block, false);
		world.randomTick(PLANT);
		assertHarvested(world, PinappleseedsItem.block);
	}

	@Test
	void aProcedureMissingADependencyReportsItAndChangesNothing() {
		// The first call lacks x. The map is then changed so that the second call has x but lacks
		// world, which gives two separate error lines.
		ServerWorld world = planted(Pineapplestage0Block.block, true);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("y", PLANT.func_177956_o());
		dependencies.put("z", PLANT.func_177952_p());
		// Stderr is swapped for an auto-flushing buffer. It is restored in finally so that a
		// failing call cannot leave later tests writing into the buffer.
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream original = System.err;
		System.setErr(new PrintStream(err, true));
		try {
			Pineapplestage0growProcedure.executeProcedure(dependencies);
			dependencies.remove("world");
			dependencies.put("x", PLANT.func_177958_n());
			Pineapplestage0growProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(original);
		}
		assertTrue(err.toString().contains("Failed to load dependency x for procedure Pineapplestage0grow!"), err.toString());
		assertTrue(err.toString().contains("Failed to load dependency world for procedure Pineapplestage0grow!"), err.toString());
		// The stage 0 block must still be in place, which shows that neither incomplete call
		// changed the world.
		assertSame(Pineapplestage0Block.block, world.func_180495_p(PLANT).func_177230_c());
	}
}

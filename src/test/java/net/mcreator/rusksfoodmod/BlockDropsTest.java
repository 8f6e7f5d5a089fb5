/*
 * Checks what blocks drop when they are broken with drops enabled. Each case places a block state
 * in a fresh server world, breaks it, and compares the world's recorded drops with the expected
 * item. The cases are hemp wool dropping itself, every stage plant and wild plant dropping one of
 * its seeds, and wild hemp dropping hemp only from its lower half.
 */
package net.mcreator.rusksfoodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rusksfoodmod.block.HempwoolBlock;
import net.mcreator.rusksfoodmod.block.Pineapplestage0Block;
import net.mcreator.rusksfoodmod.block.Pineapplestage1Block;
import net.mcreator.rusksfoodmod.block.Pineapplestage2Block;
import net.mcreator.rusksfoodmod.block.SpindlyFlowerBlock;
import net.mcreator.rusksfoodmod.block.Stage0cloudberryplantBlock;
import net.mcreator.rusksfoodmod.block.Stage0cucumberplantBlock;
import net.mcreator.rusksfoodmod.block.Stage0hotpepperBlock;
import net.mcreator.rusksfoodmod.block.WildcucumberplantBlock;
import net.mcreator.rusksfoodmod.block.WildhempBlock;
import net.mcreator.rusksfoodmod.block.WildpineappleBlock;
import net.mcreator.rusksfoodmod.item.CloudberryseedsItem;
import net.mcreator.rusksfoodmod.item.CucmberseedsItem;
import net.mcreator.rusksfoodmod.item.HempItem;
import net.mcreator.rusksfoodmod.item.HotpepperseedsItem;
import net.mcreator.rusksfoodmod.item.PinappleseedsItem;
import net.mcreator.rusksfoodmod.item.SpindlyfruitseedsItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class BlockDropsTest {
	@BeforeAll
	static void start() throws Exception {
		// The tests read static holders such as HempwoolBlock.block directly, so these holders
		// must be filled before any test runs.
		Launcher.load();
	}

	/**
	 * Uses a new world on each call so that drops from earlier breaks never add to the list that
	 * is returned.
	 */
	private static List<ItemStack> breakBlock(BlockState state) {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		BlockPos pos = new BlockPos(0, 1, 0);
		world.func_175656_a(pos, state);
		world.func_175655_b(pos, true);
		// Confirms that the break emptied the position before the drops are read.
		assertTrue(world.func_175623_d(pos));
		return world.droppedItems;
	}

	/**
	 * Passes only for a single stack of exactly that item with count 1; a stack of two, or a
	 * second stack, fails.
	 */
	private static void assertDropsOne(Item item, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void brokenHempWoolDropsOneHempWool() {
		assertDropsOne(HempwoolBlock.block.func_199767_j(), breakBlock(HempwoolBlock.block.func_176223_P()));
	}

	@Test
	void brokenPlantsDropTheirSeeds() {
		// A LinkedHashMap checks the plants in the listed order. Each plant is a key once, while
		// several plants share the same seed value.
		Map<Block, Item> seeds = new LinkedHashMap<>();
		seeds.put(WildcucumberplantBlock.block, CucmberseedsItem.block);
		seeds.put(WildpineappleBlock.block, PinappleseedsItem.block);
		seeds.put(Pineapplestage0Block.block, PinappleseedsItem.block);
		seeds.put(Pineapplestage1Block.block, PinappleseedsItem.block);
		seeds.put(Pineapplestage2Block.block, PinappleseedsItem.block);
		seeds.put(SpindlyFlowerBlock.block, SpindlyfruitseedsItem.block);
		seeds.put(Stage0cucumberplantBlock.block, CucmberseedsItem.block);
		seeds.put(Stage0hotpepperBlock.block, HotpepperseedsItem.block);
		seeds.put(Stage0cloudberryplantBlock.block, CloudberryseedsItem.block);
		seeds.forEach((plant, seed) -> assertDropsOne(seed, breakBlock(plant.func_176223_P())));
	}

	@Test
	void wildHempDropsHempFromItsLowerHalfOnly() {
		BlockState lower = WildhempBlock.block.func_176223_P();
		assertDropsOne(HempItem.block, breakBlock(lower));
		// Setting the half property to UPPER gives the top block of the plant, and breaking it
		// must drop nothing at all.
		assertTrue(breakBlock(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
	}
}

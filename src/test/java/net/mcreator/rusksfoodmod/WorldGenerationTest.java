/*
 * Checks the mod's wild plant generation: which vegetal features each biome lists, that each plant
 * is in both feature registries, and where a generated patch puts its blocks. Launcher.load() runs
 * once before the tests, so every test reads the same registries and biomes. Each generation
 * builds a new world with a hemp wool floor and runs one configured feature at CENTRE with a
 * seeded Random. positionsOf then scans a box around CENTRE for one block.
 */
package net.mcreator.rusksfoodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rusksfoodmod.block.HempwoolBlock;
import net.mcreator.rusksfoodmod.block.WildhempBlock;
import net.mcreator.rusksfoodmod.block.WildpineappleBlock;
import net.minecraft.block.Block;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	/**
	 * One above the floor at y 63, so a plant on the ground sits at y 64 and the top of a
	 * two-block plant at y 65.
	 */
	private static final BlockPos CENTRE = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() throws Exception {
		Launcher.load();
	}

	/**
	 * Each feature's id is found by identity in the configured feature registry, and only the
	 * mod's namespace is stripped. So "rusks_food_mod:wildhemp" becomes "wildhemp", while a game
	 * feature keeps its "minecraft:" prefix.
	 */
	private static Set<String> featuresOf(String biome) {
		return Launcher.BIOMES.get(new ResourceLocation(biome)).getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.stream().map(feature -> WorldGenRegistries.field_243653_e.getKey(feature.get()).toString().replace("rusks_food_mod:", ""))
				.collect(Collectors.toSet());
	}

	// Generates the plant's configured feature over a floor of hemp wool just below the centre.
	private static ServerWorld generate(String plant, RegistryKey<World> dimension) {
		// A new world for each call, so blocks from one generation never reach another.
		ServerWorld world = new ServerWorld(dimension);
		for (int x = -7; x <= 7; x++)
			for (int z = -7; z <= 7; z++)
				world.func_175656_a(new BlockPos(x, 63, z), HempwoolBlock.block.func_176223_P());
		// The fixed seed 7 hands the feature the same random sequence on every run; an
		// unregistered plant gives null here and the call throws.
		WorldGenRegistries.field_243653_e.get(new ResourceLocation("rusks_food_mod", plant)).generate(world, null, new Random(7), CENTRE);
		return world;
	}

	private static List<BlockPos> positionsOf(ServerWorld world, Block block) {
		List<BlockPos> found = new ArrayList<>();
		// The box reaches one past the floor on x and z (-8 to 8) and spans y 60 to 68, 2601
		// positions, so plants off the floor or above it are still found.
		for (int x = -8; x <= 8; x++)
			for (int y = 60; y <= 68; y++)
				for (int z = -8; z <= 8; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	@Test
	void biomesGetTheWildPlantsTheFilesName() {
		// Sets are compared, so order and repeated entries in a biome's list do not matter.
		assertEquals(new HashSet<>(Arrays.asList("wildpineapple", "spindly_flower")), featuresOf("rusks_food_mod:tropicalbiome"));
		assertEquals(new HashSet<>(Arrays.asList("wildcucumberplant", "wildhemp", "spindly_flower")), featuresOf("rusks_food_mod:healthybiome"));
		assertEquals(new HashSet<>(Arrays.asList("wildhemp", "spindly_flower")), featuresOf("plains"));
		assertEquals(new HashSet<>(Arrays.asList("wildhemp")), featuresOf("forest"));
		assertTrue(featuresOf("desert").isEmpty());
		for (String plant : Arrays.asList("wildcucumberplant", "wildpineapple", "wildhemp", "spindly_flower")) {
			// Each plant must be in both the feature and the configured feature registries; its
			// name is the failure message.
			assertNotNull(ForgeRegistries.FEATURES.get(new ResourceLocation("rusks_food_mod", plant)), plant);
			assertNotNull(WorldGenRegistries.field_243653_e.get(new ResourceLocation("rusks_food_mod", plant)), plant);
		}
	}

	@Test
	void wildPlantsGenerateOnTheGroundInTheOverworldOnly() {
		List<BlockPos> pineapples = positionsOf(generate("wildpineapple", World.field_234918_g_), WildpineappleBlock.block);
		assertFalse(pineapples.isEmpty());
		assertTrue(pineapples.stream().allMatch(pos -> pos.func_177956_o() == 64));

		ServerWorld world = generate("wildhemp", World.field_234918_g_);
		List<BlockPos> hemp = positionsOf(world, WildhempBlock.block);
		assertFalse(hemp.isEmpty());
		for (BlockPos pos : hemp)
			assertSame(pos.func_177956_o() == 64 ? DoubleBlockHalf.LOWER : DoubleBlockHalf.UPPER,
					world.func_180495_p(pos).func_177229_b(BlockStateProperties.field_208163_P));
		// Each plant must be exactly two blocks: three plants give six blocks, three of them at y
		// 65.
		assertEquals(hemp.size(), 2 * hemp.stream().filter(pos -> pos.func_177956_o() == 65).count());

		// A new key equals no other, so it stands for any dimension other than the overworld.
		RegistryKey<World> nether = new RegistryKey<>();
		assertTrue(positionsOf(generate("wildpineapple", nether), WildpineappleBlock.block).isEmpty());
		assertTrue(positionsOf(generate("wildhemp", nether), WildhempBlock.block).isEmpty());
	}
}

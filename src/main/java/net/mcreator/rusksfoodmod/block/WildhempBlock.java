/*
 * Registers a two-block wild hemp plant, a tall item that places it and a random-patch
 * world-generation feature that spreads it into three biomes. The constructor puts this element on
 * the Forge event bus for biome loading and a private handler on the mod event bus for feature
 * registration. The handler fills the two static feature fields, and addFeatureToBiomes later
 * gives matching biomes a supplier that reads the configured one. The injected block field is read
 * only after registration by the item, the render layer and the feature. Breaking the plant drops
 * items only from its lower half: the loot table's result, or one HempItem.block stack when that
 * table is empty.
 */
package net.mcreator.rusksfoodmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.rusksfoodmod.RusksFoodModModElements;
import net.mcreator.rusksfoodmod.item.HempItem;
import net.mcreator.rusksfoodmod.itemgroup.RusksFoodTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@RusksFoodModModElements.ModElement.Tag
public class WildhempBlock extends RusksFoodModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; each later use dereferences it,
	 * so none may run before block registration.
	 */
	@ObjectHolder("rusks_food_mod:wildhemp")
	public static final Block block = null;
	public WildhempBlock(RusksFoodModModElements instance) {
		super(instance, 93);
		// Two buses are needed: this instance handles BiomeLoadingEvent on the Forge bus, and the
		// handler takes the feature registry event on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// TallBlockItem places the block as a two-block plant; like the block supplier it is
		// deferred, and it throws NullPointerException if invoked while block is still null.
		elements.items
				.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Assigns the block to the render layer RenderType.func_228643_e_(); this runs only on the
		// client distribution.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Assigned only inside registerFeature; the biome supplier returns whatever configuredFeature
	 * holds when it is called.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Generates only in the overworld
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Only a world whose key is World.field_234918_g_ passes; any other dimension
					// returns false, so no hemp is placed there.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only after the dimension check passes does the parent RandomPatchFeature
					// placement run.
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Unlike the single-block plants, this uses a DoublePlantBlockPlacer and adds
			// func_227317_b_() before 64, func_227322_d_, the two placement decorators and
			// func_242731_b(5).
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()),
							new DoublePlantBlockPlacer()).func_227315_a_(64)
									.func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
											.func_227228_a_(Features.Placements.field_244001_l)
											.func_242731_b(5);
			// Registers the feature and then the configured feature under the same name wildhemp,
			// the second with the explicit rusks_food_mod namespace.
			event.getRegistry().register(feature.setRegistryName("wildhemp"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("rusks_food_mod:wildhemp"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Any of the three names sets the flag; for example, "forest" resolves to
		// minecraft:forest, so that biome also receives the patch, while unmatched biomes return
		// early.
		if (new ResourceLocation("rusks_food_mod:healthybiome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier defers reading configuredFeature until the generation settings call it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			// Passes zero hardness and resistance, plant-style sound and a light function that
			// returns 0 for every state to DoublePlantBlock.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("wildhemp");
		}

		/**
		 * Constant for every state, position and face, paired with the fire spread speed of 60
		 * below.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half drops items
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			}
			// Example: a lower half whose loot table yields nothing returns a single
			// HempItem.block stack; a non-empty table result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(HempItem.block));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reported for every position; Forge uses this plant type when checking which soil can
			// sustain the block.
			return PlantType.PLAINS;
		}
	}
}

/*
 * Registers a wild cucumber plant block, its inventory item and a world-generation patch feature
 * that scatters the plant in one biome. The constructor puts this element on the Forge event bus
 * for biome loading and a private handler on the mod event bus for feature registration. The
 * handler fills the two static feature fields, and addFeatureToBiomes later hands biomes a
 * supplier that reads the configured one. The block field is injected after registration, so the
 * item supplier, the render-layer call and the feature all read it only once it is set. Breaking
 * the plant drops its loot table's items, or one CucmberseedsItem.block stack when that table
 * yields nothing.
 */
package net.mcreator.rusksfoodmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.rusksfoodmod.RusksFoodModModElements;
import net.mcreator.rusksfoodmod.item.CucmberseedsItem;
import net.mcreator.rusksfoodmod.itemgroup.RusksFoodTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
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
public class WildcucumberplantBlock extends RusksFoodModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this id; every use below
	 * dereferences it, so each must run after block registration.
	 */
	@ObjectHolder("rusks_food_mod:wildcucumberplant")
	public static final Block block = null;
	public WildcucumberplantBlock(RusksFoodModModElements instance) {
		super(instance, 66);
		// This instance receives BiomeLoadingEvent through addFeatureToBiomes, while the separate
		// handler goes on the mod bus, where registry events are posted.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block is built, and block is read for the item, only
		// when the element list invokes them; if invoked while block is still null,
		// block.getRegistryName() throws NullPointerException.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Assigns the block to the render layer RenderType.func_228643_e_(); the OnlyIn marker
		// keeps this method out of the dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both stay null until registerFeature runs, and the supplier added in addFeatureToBiomes
	 * returns configuredFeature as it stands when that supplier is called.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Generates only in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Reads the key of the world being generated; only World.field_234918_g_ sets
					// the flag, and any other key returns false with nothing placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the parent's func_241855_a rather than this class's override, which
					// delegates back here; dispatching to the override instead would recurse
					// without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Routes the generation entry point through generate, so the dimension check
					// runs before any placement.
					return generate(reader, generator, random, pos, config);
				}
			};
			// Builds the configured feature from a provider of the block's default state and a
			// simple placer, then applies 64, func_227322_d_, the two placement decorators and
			// func_242731_b(5) in that order.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64)
									.func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
											.func_227228_a_(Features.Placements.field_244001_l)
											.func_242731_b(5);
			// The feature and the configured feature share the name wildcucumberplant in two
			// separate registries; the configured one carries the explicit rusks_food_mod
			// namespace.
			event.getRegistry().register(feature.setRegistryName("wildcucumberplant"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("rusks_food_mod:wildcucumberplant"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named rusks_food_mod:healthybiome gets the patch; for example,
		// minecraft:plains leaves biomeCriteria false and returns before the generation settings
		// are touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("rusks_food_mod:healthybiome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature each time it is called instead of capturing it now,
		// so it yields whatever registerFeature last stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Builds a FlowerBlock with effect Effects.field_76443_y and a duration of 0, zero
			// hardness and resistance, and a light function that returns 0 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("wildcucumberplant");
		}

		/**
		 * Returned for every state, position and face, as is the spread speed of 60 below.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields any stack, that list is returned unchanged; if it yields
			// nothing, a single CucmberseedsItem.block stack is returned, so the result is never
			// empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CucmberseedsItem.block));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reported for every position; Forge consults the plant type when deciding which soil
			// can hold the plant.
			return PlantType.PLAINS;
		}
	}
}

/*
 * Defines a plains-type flower block with its block item, plus a worldgen feature that scatters
 * the flower in three named biomes and only in the overworld. The constructor hooks two buses:
 * this element goes on the Forge bus for biome loading, and a handler goes on the mod bus for
 * feature registration. The handler fills the two shared static feature fields. The biome listener
 * later hands generation a supplier that reads the configured one, so registration must come
 * first.
 */
package net.mcreator.rusksfoodmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.rusksfoodmod.RusksFoodModModElements;
import net.mcreator.rusksfoodmod.item.SpindlyfruitseedsItem;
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
public class SpindlyFlowerBlock extends RusksFoodModModElements.ModElement {
	/**
	 * Filled in by registry injection once a block with this id is registered; it reads null
	 * before that, so it is only used inside suppliers or later events.
	 */
	@ObjectHolder("rusks_food_mod:spindly_flower")
	public static final Block block = null;
	public SpindlyFlowerBlock(RusksFoodModModElements instance) {
		super(instance, 208);
		// Registering on the Forge bus is what lets addFeatureToBiomes receive BiomeLoadingEvent;
		// the nested handler goes on the mod bus because registry events fire there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item lambda reads block only after the block supplier
		// has run and been registered, and it reuses the block's registry name.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RusksFoodTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The lambda gives light level 0 for every state, and hardness and resistance are both
			// 0.0F, so the flower breaks instantly.
			super(Effects.field_188423_x, 2, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("spindly_flower");
		}

		public int func_220095_e() {
			return 2;
		}

		/**
		 * Flammability 100 and spread speed 60 are fixed for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A single seed item is used only as a fallback when the loot table yields nothing;
			// any non-empty list is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SpindlyfruitseedsItem.block));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}

	/**
	 * Assigned by the mod-bus handler and read by the biome listener's supplier; both stay null
	 * until the feature registry event has fired.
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

				// only generates in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Compares the dimension key of the world behind this reader with the
					// overworld key by reference.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calling super reaches the parent's placement, not the override below, so the
					// two methods do not recurse into each other.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// The generator's entry point is routed through the dimension check above.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// Builds the cluster config from the block's default state with a simple placer and 64
			// passed to the builder, then chains two shared placements and a count of 5.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("spindly_flower"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("rusks_food_mod:spindly_flower"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the three names sets the flag; "plains" has no namespace, so it resolves to
		// the vanilla plains biome.
		boolean biomeCriteria = false;
		if (new ResourceLocation("rusks_food_mod:tropicalbiome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("rusks_food_mod:healthybiome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when generation asks for it, so it must already
		// have been set by the registry handler.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}

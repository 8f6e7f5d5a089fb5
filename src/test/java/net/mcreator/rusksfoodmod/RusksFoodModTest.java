/*
 * Checks the state that starting the mod leaves behind. Blocks must be registered in element sort
 * order, the item registry must have the right count, and the static holders must be the same
 * instances as the registry entries. Plant blocks must have a render layer that hemp wool lacks.
 * The creative tab must hold the expected items, none of the stage plants, and a food as its icon.
 */
package net.mcreator.rusksfoodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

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
import net.mcreator.rusksfoodmod.item.HempItem;
import net.mcreator.rusksfoodmod.item.PinappleseedsItem;
import net.mcreator.rusksfoodmod.item.SaladItem;
import net.mcreator.rusksfoodmod.item.TomatoseedsItem;
import net.mcreator.rusksfoodmod.itemgroup.RusksFoodTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class RusksFoodModTest {
	/**
	 * The list is filled in start rather than here, because the holders are still null until
	 * Launcher.load has filled them.
	 */
	private static final List<Block> PLANTS = new ArrayList<>();

	@BeforeAll
	static void start() throws Exception {
		Launcher.load();
		PLANTS.addAll(Arrays.asList(Stage0cucumberplantBlock.block, WildcucumberplantBlock.block, Stage0cloudberryplantBlock.block,
				WildhempBlock.block, Stage0hotpepperBlock.block, Pineapplestage0Block.block, Pineapplestage1Block.block,
				Pineapplestage2Block.block, WildpineappleBlock.block, SpindlyFlowerBlock.block));
	}

	@Test
	void startRegistersEveryElementInSortOrderAndFillsTheHolders() {
		// The keys, with the mod namespace removed, must come in exactly this order. This shows
		// that blocks reach the registry in element sort order, with hempwool falling between
		// wildhemp and stage_0hotpepper.
		assertEquals(Arrays.asList("stage_0cucumberplant", "wildcucumberplant", "stage_0cloudberryplant", "wildhemp", "hempwool",
				"stage_0hotpepper", "pineapplestage_0", "pineapplestage_1", "pineapplestage_2", "wildpineapple", "spindly_flower"),
				ForgeRegistries.BLOCKS.keySet().stream().map(name -> name.toString().replace("rusks_food_mod:", "")).collect(Collectors.toList()));
		// Any item added to or removed from the mod changes this total, and the total includes
		// block items.
		assertEquals(49, ForgeRegistries.ITEMS.keySet().size());
		// Each holder must be the same instance as its registry entry, not an equal copy. The
		// block's item must be the entry registered under the same name.
		assertSame(ForgeRegistries.BLOCKS.get(new ResourceLocation("rusks_food_mod:hempwool")), HempwoolBlock.block);
		assertSame(ForgeRegistries.ITEMS.get(new ResourceLocation("rusks_food_mod:hempwool")), HempwoolBlock.block.func_199767_j());
		assertSame(ForgeRegistries.ITEMS.get(new ResourceLocation("rusks_food_mod:salad")), SaladItem.block);
		assertSame(ForgeRegistries.ITEMS.get(new ResourceLocation("rusks_food_mod:pinappleseeds")), PinappleseedsItem.block);
		assertSame(ForgeRegistries.ITEMS.get(new ResourceLocation("rusks_food_mod:tomatoseeds")), TomatoseedsItem.block);
		assertSame(ForgeRegistries.ITEMS.get(new ResourceLocation("rusks_food_mod:hemp")), HempItem.block);
		// Each plant must get the render layer that RenderType.func_228643_e_() returns, while
		// hemp wool must have no layer set.
		for (Block plant : PLANTS)
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(plant), String.valueOf(plant.getRegistryName()));
		assertNull(RenderTypeLookup.getRenderLayer(HempwoolBlock.block));
	}

	@Test
	void theTabHoldsEveryItemThatNamesItAndNoStagePlant() {
		List<Item> tab = RusksFoodTabItemGroup.tab.getItems();
		// The tab holds 43 of the 49 registered items. The loop below requires the items of the
		// six stage plants to be among those left out.
		assertEquals(43, tab.size());
		for (Item item : Arrays.asList(SaladItem.block, PinappleseedsItem.block, HempItem.block, HempwoolBlock.block.func_199767_j(),
				WildhempBlock.block.func_199767_j(), SpindlyFlowerBlock.block.func_199767_j()))
			assertTrue(tab.contains(item), String.valueOf(item.getRegistryName()));
		for (Block stage : Arrays.asList(Stage0cucumberplantBlock.block, Stage0cloudberryplantBlock.block, Stage0hotpepperBlock.block,
				Pineapplestage0Block.block, Pineapplestage1Block.block, Pineapplestage2Block.block))
			assertFalse(tab.contains(stage.func_199767_j()), String.valueOf(stage.getRegistryName()));
		// The tab icon is built from SaladItem.block, and that item must carry food properties.
		assertNotNull(RusksFoodTabItemGroup.tab.func_78016_d().getItem().getFood());
	}
}

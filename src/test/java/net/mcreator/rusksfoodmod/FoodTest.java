/*
 * Checks the mod's foods when a player finishes using them. It covers how much they restore, their
 * use action, sound, use duration and tooltip, and what leftover item each one leaves. Each case
 * gives a player in a fresh server world a stack in hand, finishes using it, and then inspects the
 * hand, the inventory slots and the world's dropped items. The leftover goes to the hand when the
 * stack is used up, to the inventory when more remain, or to the world when the inventory is full;
 * creative players get no leftover.
 */
package net.mcreator.rusksfoodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rusksfoodmod.item.CookingoilItem;
import net.mcreator.rusksfoodmod.item.FriedChickenwingItem;
import net.mcreator.rusksfoodmod.item.FruitjamItem;
import net.mcreator.rusksfoodmod.item.FruitsaladItem;
import net.mcreator.rusksfoodmod.item.HotsauceItem;
import net.mcreator.rusksfoodmod.item.HotwingItem;
import net.mcreator.rusksfoodmod.item.JuicysaladItem;
import net.mcreator.rusksfoodmod.item.RoastedtomatoItem;
import net.mcreator.rusksfoodmod.item.SaladItem;
import net.mcreator.rusksfoodmod.item.SeasoningsoupItem;
import net.mcreator.rusksfoodmod.item.SpecialsauceItem;
import net.mcreator.rusksfoodmod.item.TomatomashItem;
import net.mcreator.rusksfoodmod.item.TomatoseedsItem;
import net.mcreator.rusksfoodmod.item.VegansandwitchItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class FoodTest {
	@BeforeAll
	static void start() throws Exception {
		// The static holders must be filled before any test reads them.
		Launcher.load();
	}

	/**
	 * Creates a player in a new world holding count of the item, so the hand, inventory and drops
	 * start empty for each case.
	 */
	private static PlayerEntity holding(Item item, int count) {
		PlayerEntity player = new PlayerEntity(new ServerWorld(World.field_234918_g_));
		player.heldItem = new ItemStack(item, count);
		return player;
	}

	@Test
	void eatingRaisesFoodLevelAndSaturationByTheFoodsValuesAndUsesOne() {
		// The expected values imply a food worth 8 with a saturation modifier of 0.8: the food
		// level goes 10 + 8 = 18, saturation goes 0 + 8 × 0.8 × 2 = 12.8, and the stack of 3 drops
		// to 2.
		PlayerEntity player = holding(VegansandwitchItem.block, 3);
		player.foodLevel = 10;
		player.saturation = 0;
		player.finishUsingItem();
		assertEquals(18, player.foodLevel);
		assertEquals(8 * 0.8F * 2, player.saturation, 1e-4);
		assertEquals(2, player.heldItem.getCount());
	}

	@Test
	void drinksAreDrunkAndTooltipsFollowTheHostsLine() {
		// All four drinks must use the drink action and the same sound constant, while the salad
		// must use the eat action.
		for (Item drink : Arrays.asList(CookingoilItem.block, FruitjamItem.block, HotsauceItem.block, SpecialsauceItem.block)) {
			assertEquals(UseAction.DRINK, drink.func_77661_b(new ItemStack(drink)));
			assertSame(SoundEvents.field_187664_bz, drink.func_225519_S__());
		}
		assertEquals(UseAction.EAT, SaladItem.block.func_77661_b(new ItemStack(SaladItem.block)));
		assertEquals(64, CookingoilItem.block.func_77626_a(new ItemStack(CookingoilItem.block)));
		// The expected tooltip is the registry name followed by the item's two text lines, in that
		// order.
		assertEquals(Arrays.asList("rusks_food_mod:cookingoil", "Why would you Drink this", "good for cooking though"),
				new ItemStack(CookingoilItem.block).getTooltip(null).stream().map(ITextComponent::getString).collect(Collectors.toList()));
	}

	@Test
	void theLastOneEatenLeavesItsLeftoverInTheHand() {
		// Maps each food to the item it must leave behind: each drink maps to one Items constant,
		// each bowl food to another, both wings to a third, and the roasted tomato to tomato
		// seeds.
		Map<Item, Item> leftovers = new LinkedHashMap<>();
		for (Item drink : Arrays.asList(CookingoilItem.block, FruitjamItem.block, HotsauceItem.block, SpecialsauceItem.block))
			leftovers.put(drink, Items.field_151069_bo);
		for (Item bowlFood : Arrays.asList(FruitsaladItem.block, JuicysaladItem.block, SeasoningsoupItem.block, TomatomashItem.block))
			leftovers.put(bowlFood, Items.field_151054_z);
		leftovers.put(FriedChickenwingItem.block, Items.field_151103_aS);
		leftovers.put(HotwingItem.block, Items.field_151103_aS);
		leftovers.put(RoastedtomatoItem.block, TomatoseedsItem.block);
		leftovers.forEach((food, leftover) -> {
			PlayerEntity player = holding(food, 1);
			player.finishUsingItem();
			assertSame(leftover, player.heldItem.getItem(), String.valueOf(food.getRegistryName()));
			// When the last item in a stack is used, the leftover replaces it in the hand, so the
			// first inventory slot must stay null.
			assertNull(player.field_71071_by.items[0]);
		});
	}

	@Test
	void withMoreLeftTheLeftoverGoesToTheInventoryOrIsDroppedWhenItIsFull() {
		// With two in hand, one fruit salad remains held and the leftover goes into the first
		// inventory slot.
		PlayerEntity player = holding(FruitsaladItem.block, 2);
		player.finishUsingItem();
		assertSame(FruitsaladItem.block, player.heldItem.getItem());
		assertSame(Items.field_151054_z, player.field_71071_by.items[0].getItem());

		PlayerEntity full = holding(HotwingItem.block, 2);
		// Every slot is filled with a full stack of 64, leaving no room, so the leftover bone-type
		// item must be dropped into the world instead.
		Arrays.fill(full.field_71071_by.items, new ItemStack(SaladItem.block, 64));
		full.finishUsingItem();
		assertEquals(1, full.heldItem.getCount());
		assertEquals(1, full.world.droppedItems.size());
		assertSame(Items.field_151103_aS, full.world.droppedItems.get(0).getItem());
	}

	@Test
	void aCreativePlayerGetsNoLeftover() {
		// In creative mode the stack is not used up, and no leftover appears in the hand, in any
		// slot, or in the world.
		PlayerEntity player = holding(HotsauceItem.block, 1);
		player.creative = true;
		player.finishUsingItem();
		assertSame(HotsauceItem.block, player.heldItem.getItem());
		assertEquals(1, player.heldItem.getCount());
		assertTrue(Arrays.stream(player.field_71071_by.items).allMatch(slot -> slot == null));
		assertTrue(player.world.droppedItems.isEmpty());
	}
}

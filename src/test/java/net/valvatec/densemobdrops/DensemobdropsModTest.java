/*
 * Loads DensemobdropsMod once through Loader.load, which runs pre-init and then posts the block,
 * item and model events. The tests then check the result through the static Forge registries and
 * ModelLoader.MODELS. They only read that shared state, so the order in which they run does not
 * matter. Together they cover element order, the pairing of blocks with items, the creative tab,
 * the tooltip count lines, inventory models, and that every lang key, blockstate and item model
 * file the code names exists under assets/densemobdrops.
 */
package net.valvatec.densemobdrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.valvatec.densemobdrops.block.*;
import net.valvatec.densemobdrops.creativetab.TabDenseMobDrops;

/** Loads the mod once through the stand-in host's load sequence, as the example start does. */
class DensemobdropsModTest {
	/** The blocks in sort id order. */
	private static final String[] NAMES = {"ender_pearl_9", "ghast_tear_1", "ghast_tear_3", "ghast_tear_4", "ghast_tear_5", "ghast_tear_6",
			"ghast_tear_7", "ghast_tear_8", "ghast_tear_9"};
	/**
	 * This is set once by load and shared by every test, because loading fills static registries
	 * and the static event bus.
	 */
	private static DensemobdropsMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (DensemobdropsMod) Loader.load(DensemobdropsMod.class);
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("densemobdrops:" + name));
	}

	@Test
	void preInitCreatesEveryTaggedElementInSortIdOrder() {
		// TabDenseMobDrops sorts after all nine blocks, so its sort id is not lower than any
		// block's.
		assertEquals(Arrays.asList(BlockEnderPearl9.class, BlockGhastTear1.class, BlockGhastTear3.class, BlockGhastTear4.class, BlockGhastTear5.class,
				BlockGhastTear6.class, BlockGhastTear7.class, BlockGhastTear8.class, BlockGhastTear9.class, TabDenseMobDrops.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
	}

	@Test
	void eachBlockAndItsItemRegisterUnderTheBlockName() {
		// Both sizes equal the length of NAMES, and every name is found below, so no block or item
		// exists beyond these nine.
		assertEquals(NAMES.length, ForgeRegistries.BLOCKS.getValuesCollection().size());
		assertEquals(NAMES.length, ForgeRegistries.ITEMS.getValuesCollection().size());
		for (String name : NAMES) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("densemobdrops:" + name));
			assertNotNull(block(name), name);
			// The cast fails unless the item under a block's name is an ItemBlock, and that
			// ItemBlock must wrap the very block registered under the same name.
			assertSame(block(name), ((ItemBlock) item).func_179223_d(), name);
		}
		// The static BlockGhastTear1.block must hold the registered instance itself.
		assertSame(block("ghast_tear_1"), BlockGhastTear1.block);
	}

	@Test
	void everyBlockIsInTheTabWithAnEnderPearlIconAndNoSearchBar() {
		assertNotNull(TabDenseMobDrops.tab);
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			assertSame(TabDenseMobDrops.tab, block.func_149708_J());
		// The icon stack must hold the exact Items.field_151079_bi instance, which is registered
		// as minecraft:ender_pearl.
		assertSame(Items.field_151079_bi, TabDenseMobDrops.tab.func_78016_d().func_77973_b());
		assertFalse(TabDenseMobDrops.tab.hasSearchBar());
	}

	@Test
	void eachTooltipAppendsItsCountLine() {
		// The lines follow NAMES order, and each count is a power of nine. For example,
		// ghast_tear_1 gives 9, ghast_tear_3 gives 9^3 = 729, and ghast_tear_6 gives 9^6 = 531441,
		// shown as 531k. Both ghast_tear_9 and ender_pearl_9 give 9^9 = 387420489, shown as 387m.
		String[] lines = {"387m Ender Pearl", "9 Ghast Tears", "729 Ghast Tears", "6561 Ghast Tears", "59049 Ghast Tears", "531k Ghast Tears",
				"4.7m Ghast Tears", "43m Ghast Tears", "387m Ghast Tears"};
		for (int i = 0; i < NAMES.length; i++) {
			// The list starts with one line, which proves the block appends its line rather than
			// replacing the list or clearing it.
			List<String> list = new ArrayList<>(Arrays.asList("held"));
			// The world and the flag are null, so the tooltip code must work without them.
			block(NAMES[i]).func_190948_a(new ItemStack(Item.func_150898_a(block(NAMES[i])), 1), null, list, null);
			assertEquals(Arrays.asList("held", lines[i]), list, NAMES[i]);
		}
	}

	@Test
	void eachItemMapsToItsInventoryModel() {
		// Only metadata 0 is checked, and it must be the inventory variant named after the block's
		// own registry name.
		for (String name : NAMES)
			assertEquals("densemobdrops:" + name + "#inventory", String.valueOf(ModelLoader.MODELS.get(Item.func_150898_a(block(name))).get(0)));
	}

	@Test
	void everyNameAndModelTheCodeNamesShips() throws IOException {
		Properties lang = new Properties();
		// Properties.load throws NullPointerException if the lang file is not on the test
		// classpath.
		lang.load(getClass().getResourceAsStream("/assets/densemobdrops/lang/en_us.lang"));
		// The tab's key is itemGroup. followed by its label.
		assertNotNull(lang.getProperty(TabDenseMobDrops.tab.func_78024_c()));
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			String name = block.getRegistryName().func_110623_a();
			ModelResourceLocation model = ModelLoader.MODELS.get(Item.func_150898_a(block)).get(0);
			// func_149739_a gives tile. plus the name passed to func_149663_c, and the lang entry
			// adds .name to it.
			assertNotNull(lang.getProperty(block.func_149739_a() + ".name"), name);
			assertNotNull(getClass().getResource("/assets/densemobdrops/blockstates/" + name + ".json"), name);
			// Item model files are found by the model location's path, while the blockstate file
			// above is found by the registry name.
			assertNotNull(getClass().getResource("/assets/densemobdrops/models/item/" + model.func_110623_a() + ".json"), name);
		}
	}
}

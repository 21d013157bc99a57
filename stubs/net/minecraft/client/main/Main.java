// Stand-in for Minecraft 1.12.2's start (the host, not the real thing): it loads the @Mod class named in the
// arguments and prints what a player would see of each creative tab and of each block in it.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		Loader.load(Class.forName(args[0]));
		Properties lang = new Properties();
		lang.load(Main.class.getResourceAsStream("/assets/" + Loader.activeModId() + "/lang/en_us.lang"));
		Map<CreativeTabs, List<Block>> tabs = new LinkedHashMap<>();
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection())
			tabs.computeIfAbsent(block.func_149708_J(), tab -> new ArrayList<>()).add(block);
		for (Map.Entry<CreativeTabs, List<Block>> tab : tabs.entrySet()) {
			System.out.println("Tab " + lang.getProperty(tab.getKey().func_78024_c()) + ", icon " + tab.getKey().func_78016_d().func_77973_b().getRegistryName());
			for (Block block : tab.getValue()) {
				Item item = Item.func_150898_a(block);
				List<String> tooltip = new ArrayList<>();
				block.func_190948_a(new ItemStack(item, 1), null, tooltip, null);
				System.out.printf("  %-14s %-28s %-19s %-19s %s%n", lang.getProperty(block.func_149739_a() + ".name"), block.getRegistryName(),
						block.func_149739_a(), String.join(", ", tooltip), ModelLoader.MODELS.get(item).get(0));
			}
		}
	}
}

// Stand-in for Minecraft 1.12.2's CreativeTabs (the host, not the real thing).
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	/** The tab's name key in the lang file. */
	public String func_78024_c() {
		return "itemGroup." + label;
	}

	/** The tab's icon. */
	public abstract ItemStack func_78016_d();

	/** Only the search tab has a search bar. */
	public boolean hasSearchBar() {
		return false;
	}
}

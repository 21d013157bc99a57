/*
 * Creates the mod's creative inventory tab when its element is initialized, and publishes it
 * through a static field so that other code can assign items to it.
 */
package net.valvatec.densemobdrops.creativetab;

import net.valvatec.densemobdrops.ElementsDensemobdropsMod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDensemobdropsMod.ModElement.Tag public class TabDenseMobDrops extends ElementsDensemobdropsMod.ModElement {
	/**
	 * Stays null until initElements assigns it, so code reading it earlier gets no tab.
	 */
	public static CreativeTabs tab;

	public TabDenseMobDrops(ElementsDensemobdropsMod instance) {
		super(instance, 133);
	}

	@Override public void initElements() {
		tab = new CreativeTabs("tabdense_mob_drops") {
			// icon shown on the creative tab
			@SideOnly(Side.CLIENT) public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151079_bi, 1);
			}

			// Returning false leaves this tab without a search field.
			@SideOnly(Side.CLIENT) public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

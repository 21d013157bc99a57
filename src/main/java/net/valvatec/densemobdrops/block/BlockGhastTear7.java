/*
 * Provides a block, its item and the item's inventory model, and adds a count line in
 * func_190948_a. The two suppliers queued in initElements run later, in order. The block has to be
 * registered and injected into the static field before the item supplier or registerModels reads
 * it.
 */
package net.valvatec.densemobdrops.block;

import java.util.List;

import net.valvatec.densemobdrops.ElementsDensemobdropsMod;
import net.valvatec.densemobdrops.creativetab.TabDenseMobDrops;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsDensemobdropsMod.ModElement.Tag
public class BlockGhastTear7 extends ElementsDensemobdropsMod.ModElement {
	/**
	 * Forge injects the densemobdrops:ghast_tear_7 block here. The field is null before that.
	 */
	@GameRegistry.ObjectHolder("densemobdrops:ghast_tear_7")
	public static final Block block = null;
	public BlockGhastTear7(ElementsDensemobdropsMod instance) {
		super(instance, 60);
	}

	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ghast_tear_7"));
		// Because block is read when this supplier is called, the call must come after injection.
		// An earlier call throws a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This runs only on the client and gives a model only to metadata 0.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("densemobdrops:ghast_tear_7", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151583_m);
			func_149663_c("ghast_tear_7");
			func_149672_a(SoundType.field_185859_l);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabDenseMobDrops.tab);
		}
		
		@Override
		public void func_190948_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// 9^7 = 4,782,969, truncated rather than rounded to 4.7m; rounding would give 4.8m.
			list.add("4.7m Ghast Tears");
		}
	}
}

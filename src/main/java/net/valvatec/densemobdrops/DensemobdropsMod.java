/*
 * Registers this mod's content with Forge. preInit subscribes this instance to the event bus and
 * lets ElementsDensemobdropsMod build and sort the tagged elements. When the block and item
 * registry events arrive, the handlers register whatever suppliers the shared blocks and items
 * lists hold at that time. The model event is passed on to every element.
 */
package net.valvatec.densemobdrops;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = DensemobdropsMod.MODID)
public class DensemobdropsMod {
	public static final String MODID = "densemobdrops";
	public final ElementsDensemobdropsMod elements = new ElementsDensemobdropsMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This must run before the registry events are posted, or the @SubscribeEvent handlers
		// below never see them.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are only called here, after every element's initElements has run during
		// preInit.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The elements arrive in sort id order because preInit sorted the list, and the base
		// registerModels does nothing.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}

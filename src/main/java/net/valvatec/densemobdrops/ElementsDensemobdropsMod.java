/*
 * Collects the mod's content pieces. preInit finds every class marked with ModElement.Tag in the
 * scanned annotation data and builds each one through a public constructor that takes this holder.
 * It then sorts them by sortid and calls initElements in that order. The public blocks and items
 * supplier lists are shared with DensemobdropsMod, which turns them into registry entries.
 * getElements returns the same sorted list, which is used for model registration.
 */
package net.valvatec.densemobdrops;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsDensemobdropsMod {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates every class tagged with ModElement.Tag, then runs their initElements in sort id order.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// A tagged class with no public constructor taking ElementsDensemobdropsMod stops
			// pre-init, and so does a class that is not a ModElement, through an unwrapped
			// ClassCastException.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsDensemobdropsMod.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Wrapping the error makes pre-init abort instead of silently skipping an element.
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so elements with equal sort ids keep the order in which the
		// annotation data listed them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ElementsDensemobdropsMod elements;
		/**
		 * This is the only ordering key: an element with sortid 1 runs initElements and
		 * registerModels before one with sortid 2.
		 */
		protected final int sortid;

		public ModElement(ElementsDensemobdropsMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two extreme sort ids could
			// give.
			return Integer.compare(sortid, other.sortid);
		}
	}
}

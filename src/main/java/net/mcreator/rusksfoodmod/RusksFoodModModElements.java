/*
 * Scans the annotation data of every loaded mod file for classes tagged with ModElement.Tag and
 * builds each one reflectively, passing in this object. It then sorts them by sort id and calls
 * initElements on each, in that order. Elements fill the shared block and item supplier lists,
 * which the registry events read later.
 */
package net.mcreator.rusksfoodmod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged as a mod element, in sort order, and collects the blocks and items
 * they supply.
 */
public class RusksFoodModModElements {
	/**
	 * Holds suppliers rather than objects, so each block or item is built only when a registry
	 * event calls get() on it.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public RusksFoodModModElements() {
		try {
			// A tagged class needs a public constructor that takes exactly one
			// RusksFoodModModElements, as the super(instance, id) elements here have.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(RusksFoodModModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A reflective failure for any one class aborts the whole list, because none of it is
			// kept.
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting before initElements makes elements add their suppliers in sort-id order, so the
		// registries receive them in that order. Collections.sort is stable, so equal ids keep
		// their scan order.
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

		protected final RusksFoodModModElements elements;
		/**
		 * Read only by compareTo.
		 */
		private final int sortid;

		public ModElement(RusksFoodModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Hooks that are empty by default; subclasses override the ones they need.
		 */
		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow, as a subtraction of far-apart ids could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}

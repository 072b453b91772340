/*
 * Reads the mod file's annotation scan and finds every class tagged with ModElement.Tag whose
 * direct superclass is ModElement. It builds each through its constructor taking this object,
 * sorts them by sortid and calls initElements on each in that order. In initElements, elements
 * queue suppliers into the four public lists, which the mod's registry handlers drain later. The
 * sorted list also sets the order of the setup and client-load calls.
 */
package net.mcreator.fireborn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every element class tagged with {@link ModElement.Tag}, in order of sort id, and lets
 * each fill the lists of blocks, items, entities and enchantments that the registry events
 * register.
 */
public class FirebornModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Holds the elements in ascending sortid order once the constructor finishes.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	public FirebornModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("fireborn").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class extending another element is
					// skipped. A class without a public constructor taking FirebornModElements
					// throws, and the error is rethrown below, which stops mod construction.
					if (clazz.getSuperclass() == FirebornModElements.ModElement.class)
						elements.add((FirebornModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// Sorting before initElements means suppliers are queued, and later registered, in
		// ascending sortid order. For example, fire dirt (130) comes before fire grass (131). The
		// sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		// Runs once per element, after all elements are built and sorted.
		elements.forEach(FirebornModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FirebornModElements elements;
		/**
		 * The ordering key used by compareTo; the elements in this package pass values from 60 to
		 * 403.
		 */
		protected final int sortid;

		public ModElement(FirebornModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The sign of the difference gives the order. For example, 290 against 308 gives -18,
			// so the antenna sorts before the fusioner.
			return this.sortid - other.sortid;
		}
	}
}

// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.Type;

import net.minecraftforge.common.MinecraftForge;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stand-in host's start, in the game's order: it finds the mod (a class-path root holding
 * META-INF/mods.toml), scans its classes, builds its @Mod class, registers its event bus
 * subscribers, posts the registry events (filling @ObjectHolder fields after each) and the common
 * and client setup events.
 */
public class StandInHost {
	private static final Logger LOGGER = LogManager.getLogger("StandInHost");
	private static final List<Class<?>> modClasses = new ArrayList<>();
	private static Object mod;

	/** Loads the mod once; later calls return the mod already loaded. */
	public static synchronized Object start() {
		if (mod != null)
			return mod;
		try {
			scan();
			Class<?> modClass = modClasses.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class found"));
			String modid = modClass.getAnnotation(Mod.class).value();
			ModFileScanData scan = new ModFileScanData();
			for (Class<?> c : modClasses)
				for (java.lang.annotation.Annotation a : c.getAnnotations())
					scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
			ModList.get().files.put(modid, new ModFileInfo(new ModFile(scan)));
			ForgeRegistries.loadingNamespace = modid;
			mod = modClass.getConstructor().newInstance();
			for (Class<?> c : modClasses) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS)
							.register(c);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				FMLJavaModLoadingContext.get().getModEventBus().post(newRegisterEvent(registry));
				fillObjectHolders(registry);
			}
			loadBiomes();
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
			LOGGER.info("Loaded mod {} ({} classes)", modid, modClasses.size());
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Posts a BiomeLoadingEvent for each registered biome; the biome keeps the generation the event ends with. */
	private static void loadBiomes() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettings.Builder(biome.generation));
			MinecraftForge.EVENT_BUS.post(event);
			biome.generation = event.getGeneration().func_242508_a();
		}
	}

	private static void scan() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Enumeration<URL> roots = loader.getResources("META-INF/mods.toml");
		List<String> names = new ArrayList<>();
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if ("jar".equals(url.getProtocol())) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
				}
			} else {
				Path root = Paths.get(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					names.addAll(files.filter(p -> p.toString().endsWith(".class")).map(p -> root.relativize(p).toString().replace(File.separatorChar, '/'))
							.collect(Collectors.toList()));
				}
			}
		}
		for (String name : names)
			if (!name.endsWith("module-info.class"))
				modClasses.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
	}

	/** Sets each @ObjectHolder static field whose name the registry holds, as Forge does after the event. */
	private static void fillObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (Class<?> c : modClasses) {
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				ForgeRegistryEntry<?> value = registry.getValue(new net.minecraft.util.ResourceLocation(holder.value()));
				if (value == null || !field.getType().isInstance(value))
					continue;
				Class.forName(c.getName(), true, c.getClassLoader());
				Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
				unsafeField.setAccessible(true);
				sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}

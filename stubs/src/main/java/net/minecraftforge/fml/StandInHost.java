// Stand-in for the host (Minecraft 1.16.5 with Forge), written from the mod's calls.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.Type;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stand-in host's start, in the game's order: it finds the mod (a class-path root holding
 * META-INF/mods.toml), scans its classes, builds its @Mod class, registers its event bus
 * subscribers, registers the game's own entries that the mod names, posts the registry events
 * (filling @ObjectHolder fields after each), attribute creation, the common and client setup events
 * and model registration. Then it starts the server with a world for the overworld (an ocean) and
 * one for each dimension file data/<ns>/dimension/<name>.json of the mod, and posts
 * RegisterCommandsEvent. Players join the overworld, each as the client's player, and type commands.
 */
public class StandInHost {
	private static final Logger LOGGER = LogManager.getLogger("StandInHost");
	private static final List<Class<?>> modClasses = new ArrayList<>();
	/** The biome of a dimension file's fixed biome source. */
	private static final Pattern FIXED_BIOME = Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"");
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json");
	/** The files on the mod's class-path roots, by their path from the root. */
	private static final List<String> entries = new ArrayList<>();
	private static Object mod;
	private static final ResourceLocation OCEAN = new ResourceLocation("ocean");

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
				// Every subscriber is registered whatever sides it names, unlike Forge, which
				// skips those not meant for the running side.
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS)
							.register(c);
			}
			registerGameEntries();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				FMLJavaModLoadingContext.get().getModEventBus().post(newRegisterEvent(registry));
				fillObjectHolders(registry);
			}
			FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
			loadBiomes();
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
			FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
			FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
			startServer();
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

	/**
	 * Registers the game's own entries that the mod names, before the mod's: the sounds, and the
	 * ocean (the biome registry's first, the overworld's biome here) with the types Forge gives it.
	 */
	private static void registerGameEntries() {
		for (String sound : List.of("entity.fish.swim", "entity.generic.death", "entity.generic.hurt", "entity.iron_golem.death", "entity.iron_golem.hurt",
				"entity.iron_golem.repair", "entity.iron_golem.step", "item.armor.equip_iron", "item.armor.equip_leather", "item.armor.equip_netherite"))
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName(new ResourceLocation(sound)));
		ForgeRegistries.BIOMES.register(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205421_a(-1)
				.func_205420_b(0.1f).func_205414_c(0.5f).func_205417_d(0.5f).func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
				.func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a()).func_242455_a().setRegistryName(OCEAN));
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, OCEAN), BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.OVERWORLD);
	}

	/** Posts a BiomeLoadingEvent for each registered biome; the biome keeps the generation and spawns the event ends with. */
	private static void loadBiomes() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettings.Builder(biome.generation),
					new MobSpawnInfo.Builder(biome.spawns));
			MinecraftForge.EVENT_BUS.post(event);
			biome.generation = event.getGeneration().func_242508_a();
			biome.spawns = event.getSpawns().func_242577_b();
		}
	}

	private static void scan() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Enumeration<URL> roots = loader.getResources("META-INF/mods.toml");
		List<String> names = entries;
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if ("jar".equals(url.getProtocol())) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					jar.stream().filter(e -> !e.isDirectory()).map(e -> e.getName()).forEach(names::add);
				}
			} else {
				Path root = Paths.get(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					names.addAll(files.filter(Files::isRegularFile).map(p -> root.relativize(p).toString().replace(File.separatorChar, '/'))
							.collect(Collectors.toList()));
				}
			}
		}
		for (String name : names)
			if (name.endsWith(".class") && !name.endsWith("module-info.class"))
				modClasses.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
	}

	private static String read(String resource) throws IOException {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static void startServer() throws IOException {
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = new ServerWorld(server, World.field_234918_g_);
		overworld.biome = ForgeRegistries.BIOMES.getValue(OCEAN);
		server.worlds.put(World.field_234918_g_, overworld);
		for (String name : entries) {
			Matcher dimension = DIMENSION.matcher(name);
			if (dimension.matches()) {
				RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension.group(1), dimension.group(2)));
				ServerWorld world = new ServerWorld(server, key);
				// Only the first "biome" string is read from the file, not the whole biome source
				// that Minecraft parses.
				Matcher biome = FIXED_BIOME.matcher(read(name));
				if (biome.find())
					world.biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome.group(1)));
				server.worlds.put(key, world);
			}
		}
		ServerLifecycleHooks.handleServerAboutToStart(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.commands.dispatcher));
	}

	/** The mod's classes, as the start found them. */
	public static List<Class<?>> modClasses() {
		return modClasses;
	}

	/**
	 * A new player (permission level 0 until set) joins the overworld above its spawn point; as in a
	 * single-player game, it is also the client's player, in a client world of the same dimension.
	 */
	public static ServerPlayerEntity joinPlayer() {
		ServerWorld overworld = ServerLifecycleHooks.getCurrentServer().func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		BlockPos spawn = overworld.func_241135_u_();
		player.func_200619_a(overworld, spawn.func_177958_n(), spawn.func_177956_o() + 1, spawn.func_177952_p(), 0, 0);
		ClientPlayerEntity client = new ClientPlayerEntity(null, new World(World.field_234918_g_, true));
		client.serverPlayer = player;
		Minecraft.func_71410_x().field_71439_g = client;
		return player;
	}

	/** Runs a typed line as the player's command, or as the server console's (level 4, in the overworld) when there is no player. */
	public static int runCommand(ServerPlayerEntity player, String line) throws CommandSyntaxException {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		CommandSource source;
		if (player == null) {
			ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
			source = new CommandSource(null, overworld, 4);
		} else
			source = new CommandSource(player, (ServerWorld) player.field_70170_p, player.permissionLevel);
		return server.commands.dispatcher.execute(line, source);
	}

	/** Sets each @ObjectHolder static field whose name the registry holds, as Forge does after the event. */
	private static void fillObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (Class<?> c : modClasses) {
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				// A value without a namespace reads as minecraft's here, and class-level holders
				// are ignored; Forge takes the namespace from the class's @ObjectHolder.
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

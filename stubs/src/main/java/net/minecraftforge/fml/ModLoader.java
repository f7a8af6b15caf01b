// Stand-in for Forge's mod loading: the start. It does Forge's part, in Forge's order, and no more:
// finds the mod by its mods.toml, scans its classes' annotations, constructs the @Mod class, posts
// the registry events (injecting @ObjectHolder fields after each), the setup events, and starts a
// server, posting the trade events. Its main loads the mod and prints what was registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static ModLoader loaded;
	private final String modId;
	private final ModFileScanData scanData;
	private final Object modInstance;
	private final MinecraftServer server;
	/** The vanilla biomes the stand-in knows, and the generation settings each got while loading. */
	private static final String[] BIOMES = {"plains", "forest", "desert", "nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas",
			"the_end"};
	private final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomeGeneration = new HashMap<>();

	/** Loads the mod once; later calls hand back the same loaded game. */
	public static synchronized ModLoader load() {
		if (loaded == null)
			loaded = new ModLoader();
		return loaded;
	}

	public static void main(String[] args) {
		ModLoader loader = load();
		System.out.println("Loaded mod " + loader.modId + " (" + loader.modInstance.getClass().getName() + ")");
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<ResourceLocation> mine = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(loader.modId)).collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + ": " + mine.size());
			mine.forEach(key -> System.out.println("  " + key));
		}
	}

	private ModLoader() {
		try {
			// 0. Vanilla content first, as the game's bootstrap does.
			Bootstrap.func_151354_b();
			// 1. Find the mod by its mods.toml and scan its classes.
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!id.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = id.group(1);
			scanData = scan(toml);
			ModList.get().files.put(modId, new ModFileInfo(new ModFile(scanData)));
			ModLoadingContext.get().activeNamespace = modId;
			// 2. Construct the @Mod class and register the event bus subscribers.
			Object instance = null;
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
				if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					instance = modClass.getConstructor().newInstance();
			}
			if (instance == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod");
			modInstance = instance;
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
				if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
					Class<?> subscriber = Class.forName(data.getClassType().getClassName());
					// Every @EventBusSubscriber class is registered whatever its modid and Dist;
					// Forge skips those for another mod or the other physical side.
					subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().get().register(subscriber);
				}
			}
			// 3. Registry events, blocks first, then items, then the rest; holders after each.
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(register(registry));
				injectObjectHolders();
			}
			// 4. Entity attributes; common, then client setup; then the renderers from the registered factories.
			Map<EntityType<?>, AttributeModifierMap> attributes = new HashMap<>();
			modBus.post(new EntityAttributeCreationEvent(attributes));
			attributes.forEach(GlobalEntityTypeAttributes::put);
			modBus.post(new FMLCommonSetupEvent());
			// Client setup and model registration run in the same process as the server; Forge
			// posts them only on a physical client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			// 5. The server side.
			server = new MinecraftServer();
			postTradeEvents();
			// Only these nine biomes get a BiomeLoadingEvent; Forge posts one for every biome it
			// loads.
			for (String biome : BIOMES) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
				MinecraftForge.EVENT_BUS.post(event);
				biomeGeneration.put(event.getName(), event.getGeneration());
			}
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/**
	 * Forge's VillagerTradingManager: each registered profession's trades, levels 1 to 5, and the
	 * wandering trader's generic trades pass through an event on the Forge bus, and what the
	 * handlers leave becomes the game's table in VillagerTrades.
	 */
	private static void postTradeEvents() throws ClassNotFoundException {
		// Vanilla's bootstrap: the vanilla professions are registered when their class loads.
		Class.forName(VillagerProfession.class.getName());
		for (VillagerProfession profession : ForgeRegistries.PROFESSIONS) {
			Int2ObjectMap<VillagerTrades.ITrade[]> table = VillagerTrades.field_221239_a.computeIfAbsent(profession, key -> new Int2ObjectOpenHashMap<>());
			Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>(Arrays.asList(table.getOrDefault(level, new VillagerTrades.ITrade[0]))));
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			trades.forEach((level, list) -> table.put((int) level, list.toArray(new VillagerTrades.ITrade[0])));
		}
		// Only level 1, the generic list, goes through the event; Forge's WandererTradesEvent also
		// carries the rare trades at level 2.
		List<VillagerTrades.ITrade> generic = new ArrayList<>(Arrays.asList(VillagerTrades.field_221240_b.getOrDefault(1, new VillagerTrades.ITrade[0])));
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(generic));
		VillagerTrades.field_221240_b.put(1, generic.toArray(new VillagerTrades.ITrade[0]));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RegistryEvent.Register<?> register(ForgeRegistry registry) {
		return new RegistryEvent.Register(registry);
	}

	public Object getModInstance() {
		return modInstance;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public BiomeGenerationSettingsBuilder getBiomeGeneration(ResourceLocation biome) {
		return biomeGeneration.get(biome);
	}

	/** Reads the class-level and field-level annotations of every class beside the mods.toml. */
	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData data = new ModFileScanData();
		String url = toml.toString();
		Path root;
		FileSystem jar = null;
		try {
			if (url.startsWith("jar:")) {
				jar = FileSystems.newFileSystem(Paths.get(java.net.URI.create(url.substring(4, url.indexOf("!/")))), (ClassLoader) null);
				root = jar.getPath("/");
			} else {
				root = Paths.get(toml.toURI()).getParent().getParent();
			}
			List<Path> classes;
			try (Stream<Path> walk = Files.walk(root)) {
				classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
			}
			for (Path file : classes)
				new ClassReader(Files.readAllBytes(file)).accept(new ScanVisitor(data), ClassReader.SKIP_CODE);
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		} finally {
			if (jar != null)
				jar.close();
		}
		return data;
	}

	private static class ScanVisitor extends ClassVisitor {
		private final ModFileScanData data;
		private Type classType;

		ScanVisitor(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
			return null;
		}

		/**
		 * Method annotations are not recorded; Forge's scan keeps those too.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, classType, name));
					return null;
				}
			};
		}
	}

	/** Fills every static @ObjectHolder field whose entry is now registered in the registry its type belongs to. */
	private void injectObjectHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()))
				continue;
			// The annotation's value is taken as the whole name; Forge also applies a class-level
			// @ObjectHolder namespace and fills public static final fields that carry no
			// annotation of their own.
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				Object value = registry.getValue(name);
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}

// Stand-in for Forge 36's launcher, not the real game: loads the mod from its classes as Forge does and prints what it registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Unlike Forge, this loads only one mod, the first modId in the first mods.toml on the classpath.
 * Only the block, item and feature registry events are fired, and client setup is posted with no
 * common setup event before it.
 */
public final class Launcher {
	/** Every biome the host loaded, with what the mods added to it. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOMES = new LinkedHashMap<>();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
			System.out.println(registry.keySet().size() + " " + registry.getType().getSimpleName().toLowerCase() + "s:");
			registry.keySet().forEach(name -> System.out.println("  " + name));
		}
		BIOMES.forEach((name, event) -> System.out.println("biome " + name + ": " + event.getGeneration()
				.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.map(feature -> String.valueOf(WorldGenRegistries.field_243653_e.getKey(feature.get()))).collect(Collectors.joining(", "))));
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			return;
		Path toml = Paths.get(modsToml.toURI());
		Path root = toml.getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			return;
		ModFileScanData scanData = ModFileScanData.scan(root);
		ModList.set(Arrays.asList(scanData));
		EventBus modBus = FMLJavaModLoadingContext.begin(modId.group(1)).getModEventBus();
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1)))
					modClass.getConstructor().newInstance();
			}
		}
		register(modBus, scanData, ForgeRegistries.BLOCKS);
		register(modBus, scanData, ForgeRegistries.ITEMS);
		register(modBus, scanData, ForgeRegistries.FEATURES);
		modBus.post(new FMLClientSetupEvent());
		// Forge fires this event for every biome of the game; here only plains, forest, desert and
		// the biomes under the mod's own data/<namespace>/worldgen/biome folders get it.
		List<ResourceLocation> biomes = new ArrayList<>(Arrays.asList(new ResourceLocation("plains"), new ResourceLocation("forest"), new ResourceLocation("desert")));
		Path data = root.resolve("data");
		if (Files.isDirectory(data)) {
			try (Stream<Path> files = Files.walk(data)) {
				files.map(data::relativize).sorted().filter(file -> file.getNameCount() == 4 && file.subpath(1, 3).equals(Paths.get("worldgen", "biome"))
						&& file.toString().endsWith(".json")).forEach(file -> biomes.add(new ResourceLocation(file.getName(0).toString(),
								file.getFileName().toString().replaceFirst("\\.json$", ""))));
			}
		}
		for (ResourceLocation name : biomes) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(name);
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(name, event);
		}
	}

	// Fires one registry's event, then fills every object holder whose id that registry now has.
	private static <T extends ForgeRegistryEntry<T>> void register(EventBus modBus, ModFileScanData scanData, ForgeRegistry<T> registry) throws Exception {
		modBus.post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				Object entry = registry.get(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(entry))
					setStaticFinal(field, entry);
			}
		}
	}

	// The holders are static final, so they are set the way Forge sets them, through sun.misc.Unsafe.
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}

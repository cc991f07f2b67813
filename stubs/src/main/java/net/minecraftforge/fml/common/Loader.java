// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import git.jbredwards.nether_api.api.event.NetherAPIRegistryEvent;
import net.minecraft.client.Minecraft;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The FML loader. System properties: fml.side (client or server, the default), fml.disabledMods (a comma list). */
public class Loader {
    private static final List<String> PRESENT = Arrays.asList("netherized", "nether_api", "baubles");

    /**
     * Loaded here means named in this fixed list and not in the comma list of fml.disabledMods,
     * whereas Forge answers from the mods it actually discovered.
     */
    public static boolean isModLoaded(String modname) {
        return PRESENT.contains(modname)
                && !Arrays.asList(System.getProperty("fml.disabledMods", "").split(",")).contains(modname);
    }

    private static String activeModId;

    /** The id of the mod being loaded, or "minecraft" when none is. */
    public static String activeModId() {
        return activeModId == null ? "minecraft" : activeModId;
    }

    /** Loads the named @Mod classes as FML does, and prints what each registry received. */
    public static void main(String... modClasses) {
        try {
            Side side = "client".equals(System.getProperty("fml.side")) ? Side.CLIENT : Side.SERVER;
            System.out.println("Loading " + String.join(", ", modClasses) + " on the " + side + " side");
            // The game's bootstrap registers the vanilla content first.
            List<Class<?>> vanilla = new ArrayList<>();
            for (String name : new String[] {"Blocks", "Items", "Biomes", "SoundEvents", "MobEffects"}) {
                vanilla.add(Class.forName("net.minecraft.init." + name));
            }
            List<Object> mods = new ArrayList<>();
            for (String name : modClasses) {
                Class<?> cls = Class.forName(name);
                Mod mod = cls.getAnnotation(Mod.class);
                activeModId = mod.modid();
                Object instance = cls.newInstance();
                for (Field field : cls.getDeclaredFields()) {
                    SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                    if (proxy != null) {
                        field.setAccessible(true);
                        field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
                    }
                }
                for (Class<?> subscriber : subscribers(cls, mod.modid(), side)) {
                    MinecraftForge.EVENT_BUS.register(subscriber);
                }
                mods.add(instance);
            }
            // From here on activeModId keeps the last mod's id through every stage and registry
            // event, while Forge switches the active mod for each mod it dispatches to.
            stage(mods, new FMLPreInitializationEvent());
            // Forge's order: blocks, items, then the others by name; object holders after blocks, items and the last.
            List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                    ForgeRegistries.BIOMES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITIES,
                    ForgeRegistries.POTIONS, ForgeRegistries.RECIPES, ForgeRegistries.SOUND_EVENTS);
            for (IForgeRegistry<?> registry : registries) {
                Set<Object> before = Collections.newSetFromMap(new IdentityHashMap<>());
                before.addAll(registry.getValuesCollection());
                ForgeRegistry<?> forgeRegistry = (ForgeRegistry<?>) registry;
                MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(forgeRegistry));
                print(forgeRegistry.getRegistryName().func_110623_a(), registry.getKeys().stream().filter(k -> !before.contains(registry.getValue(k))));
                if (registry == ForgeRegistries.BLOCKS || registry == ForgeRegistries.ITEMS || registry == ForgeRegistries.SOUND_EVENTS) {
                    // Forge fills object holder fields in every holder class, the mods' included,
                    // while this stub only repoints fields of the five vanilla init classes.
                    applyObjectHolders(vanilla, registries);
                }
            }
            print("tile entities", GameRegistry.TILE_ENTITIES.keySet().stream());
            if (side == Side.CLIENT) {
                MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
                print("item models", ModelLoader.ITEM_MODELS.entrySet().stream().flatMap(e -> e.getValue().entrySet().stream()
                        .map(m -> e.getKey().getRegistryName() + "@" + m.getKey() + "=" + m.getValue())));
                print("state mappers", ModelLoader.STATE_MAPPERS.keySet().stream().map(b -> b.getRegistryName()));
                RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
                print("entity renderers", Minecraft.func_71410_x().func_175598_ae().field_78729_o.entrySet().stream()
                        .map(e -> e.getKey().getSimpleName() + "=" + e.getValue().getClass().getSimpleName()));
            }
            stage(mods, new FMLInitializationEvent());
            if (side == Side.CLIENT) {
                print("particle factories", Minecraft.func_71410_x().field_71452_i.factories.entrySet().stream()
                        .map(e -> e.getKey() + "=" + e.getValue().getClass().getName().replaceAll(".*\\.", "")));
            }
            if (isModLoaded("nether_api")) {
                // nether_api fills its registry for the nether once the mods are set up.
                List<String> netherBiomes = new ArrayList<>();
                MinecraftForge.EVENT_BUS.post(new NetherAPIRegistryEvent.Nether((biome, weight) -> netherBiomes.add(biome.getRegistryName() + "=" + weight),
                        new WorldServer(DimensionType.NETHER)));
                print("nether_api biomes", netherBiomes.stream());
            }
            stage(mods, new FMLPostInitializationEvent());
            activeModId = null;
        } catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    /** Points each non-final vanilla field at the entry now registered under its entry's name. */
    private static void applyObjectHolders(List<Class<?>> holders, List<IForgeRegistry<?>> registries) throws IllegalAccessException {
        for (Class<?> holder : holders) {
            for (Field field : holder.getFields()) {
                Object value = field.get(null);
                // Skipping final fields differs from Forge, whose object holders overwrite final
                // fields too; an entry is matched by registry name in each registry whose type
                // fits the old value.
                if (!Modifier.isFinal(field.getModifiers()) && value instanceof IForgeRegistryEntry) {
                    for (IForgeRegistry<?> registry : registries) {
                        Object entry = registry.getValue(((IForgeRegistryEntry<?>) value).getRegistryName());
                        if (((ForgeRegistry<?>) registry).getRegistrySuperType().isInstance(value) && entry != null) {
                            field.set(null, entry);
                        }
                    }
                }
            }
        }
    }

    private static void print(String what, Stream<?> entries) {
        List<String> list = entries.map(String::valueOf).collect(Collectors.toList());
        System.out.println(what + " (" + list.size() + "): " + String.join(", ", list));
    }

    private static void stage(List<Object> mods, FMLEvent event) throws ReflectiveOperationException {
        for (Object mod : mods) {
            for (Method method : mod.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.setAccessible(true);
                    method.invoke(mod, event);
                }
            }
        }
    }

    /** The @Mod.EventBusSubscriber classes in the mod class's package and below. */
    private static List<Class<?>> subscribers(Class<?> modClass, String modid, Side side) throws java.io.IOException, java.net.URISyntaxException, ClassNotFoundException {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> names;
        // Only classes under the mod class's package in its code source are scanned, whereas Forge
        // finds @Mod.EventBusSubscriber classes anywhere in the mod from its annotation data.
        try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', File.separatorChar)))) {
            names = files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class")).sorted().collect(Collectors.toList());
        }
        List<Class<?>> found = new ArrayList<>();
        for (String name : names) {
            Class<?> cls = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, modClass.getClassLoader());
            Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modid)) && Arrays.asList(sub.value()).contains(side)) {
                found.add(cls);
            }
        }
        return found;
    }
}

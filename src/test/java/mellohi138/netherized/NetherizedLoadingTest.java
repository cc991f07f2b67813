/*
 * Loads the mod through TestGame, then checks in one test that loading filled every registry with
 * the mod's content. It covers blocks and items by identity, sounds matched to their field names,
 * the enchantment and potion, the two biomes and what they hand to the Nether API, the tile
 * entity, the armor upgrade recipes, the entities and their spawn entries, and, on the client
 * side, renderers, item models and state mappers. Every check reads the global registries that the
 * single load filled, so the load has to come first.
 */
package mellohi138.netherized;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;

import git.jbredwards.nether_api.api.event.NetherAPIRegistryEvent;
import mellohi138.netherized.client.render.entity.RenderPiglin;
import mellohi138.netherized.init.NetherizedBiomes;
import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.init.NetherizedItems;
import mellohi138.netherized.init.NetherizedSounds;
import mellohi138.netherized.objects.block.tileentity.TileEntityInfernoReactor;
import mellohi138.netherized.objects.entity.neutral.EntityHoglin;
import mellohi138.netherized.objects.entity.neutral.EntityPiglinBrute;
import mellohi138.netherized.objects.entity.passive.EntityStrider;
import mellohi138.netherized.objects.item.block.ItemDoorBase;
import mellohi138.netherized.objects.item.block.ItemSlabBase;
import mellohi138.netherized.proxy.ClientProxy;
import mellohi138.netherized.recipe.ArmorUpgradeRecipe;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class NetherizedLoadingTest {
    /**
     * Builds an id in the "netherized" namespace, so each lookup below targets the mod's own
     * entries and not vanilla ones.
     */
    private static ResourceLocation id(String path) {
        return new ResourceLocation("netherized", path);
    }

    @Test
    public void loadingFillsEveryRegistry() throws IllegalAccessException {
        // TestGame.load runs the loader only on its first call in a JVM, so this test and every
        // other test share one loaded game.
        TestGame.load();
        // The proxy is the client one because TestGame sets fml.side to client before loading; the
        // renderer and model checks at the end depend on that.
        assertTrue(Netherized.PROXY instanceof ClientProxy);

        for (Block block : NetherizedBlocks.BLOCKS) {
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
        }
        // The mod's soul sand takes the "minecraft:soul_sand" id, so a lookup under the vanilla
        // name must return the mod's block.
        assertSame(NetherizedBlocks.SOUL_SAND, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", "soul_sand")));
        // The item made for the basalt block must carry the mod's basalt id.
        assertEquals(id("basalt"), Item.func_150898_a(NetherizedBlocks.BASALT).getRegistryName());
        assertTrue(ForgeRegistries.ITEMS.getValue(id("crimson_door")) instanceof ItemDoorBase);
        assertTrue(ForgeRegistries.ITEMS.getValue(id("warped_planks_slab")) instanceof ItemSlabBase);
        // Each of these four ids must be missing from the item registry; the name passed as the
        // message shows which one was found.
        for (String none : new String[] {"warped_planks_slab_double", "weeping_vines_end", "twisting_vines_end", "soul_fire"}) {
            assertFalse(none, ForgeRegistries.ITEMS.containsKey(id(none)));
        }
        for (Item item : NetherizedItems.ITEMS) {
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
        }

        // field.get(null) reads static fields. Each public SoundEvent field must be registered
        // under its name lowercased with underscores turned into dots, so a field named A_B_C
        // would be looked up as netherized:a.b.c.
        for (Field field : NetherizedSounds.class.getFields()) {
            if (field.getType() == SoundEvent.class) {
                assertSame(field.get(null), ForgeRegistries.SOUND_EVENTS.getValue(id(field.getName().toLowerCase().replace('_', '.'))));
            }
        }
        assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(id("soul_speed")));
        assertTrue(ForgeRegistries.POTIONS.containsKey(id("lava_vision")));
        for (Biome biome : new Biome[] {NetherizedBiomes.BASALT_DELTAS, NetherizedBiomes.SOUL_SAND_VALLEY}) {
            assertSame(biome, ForgeRegistries.BIOMES.getValue(biome.getRegistryName()));
            assertTrue(BiomeDictionary.hasType(biome, BiomeDictionary.Type.NETHER));
        }
        // Collects every biome the mod hands over when a Nether registry event is posted on the
        // Forge bus; the key set must be exactly the two mod biomes, no more and no fewer.
        Map<Biome, Integer> netherApiBiomes = new HashMap<Biome, Integer>();
        MinecraftForge.EVENT_BUS.post(new NetherAPIRegistryEvent.Nether(netherApiBiomes::put, new WorldServer(DimensionType.NETHER)));
        assertEquals(new HashSet<Biome>(Arrays.asList(NetherizedBiomes.BASALT_DELTAS, NetherizedBiomes.SOUL_SAND_VALLEY)), netherApiBiomes.keySet());
        assertSame(TileEntityInfernoReactor.class, GameRegistry.TILE_ENTITIES.get(id("inferno_reactor")));

        // Counts the ArmorUpgradeRecipe instances among all registered recipes; there must be
        // exactly 10.
        int upgrades = 0;
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection()) {
            upgrades += recipe instanceof ArmorUpgradeRecipe ? 1 : 0;
        }
        assertEquals(10, upgrades);

        // Every name must be a registered entity. Only the six names not ending in "_item" or
        // "_fireball" may be keys of EntityList.field_75627_a, and each of those six must be one.
        for (String name : new String[] {"piglin", "piglin_brute", "hoglin", "zoglin", "strider", "hovering_inferno", "fireproof_item", "inferno_fireball"}) {
            assertTrue(name, ForgeRegistries.ENTITIES.containsKey(id(name)));
            assertEquals(name, !name.endsWith("_item") && !name.endsWith("_fireball"), EntityList.field_75627_a.containsKey(id(name)));
        }
        // Adds up, over every creature type, the spawn entries of Biomes.field_76778_j for hoglins
        // or striders. The total must be exactly two, so a duplicate entry fails the test as
        // surely as a missing one.
        int spawns = 0;
        for (EnumCreatureType type : EnumCreatureType.values()) {
            for (Biome.SpawnListEntry entry : Biomes.field_76778_j.func_76747_a(type)) {
                spawns += entry.field_76300_b == EntityHoglin.class || entry.field_76300_b == EntityStrider.class ? 1 : 0;
            }
        }
        assertEquals(2, spawns);

        // Client side: renderers, and item models (doors' through their own registerModels).
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        // The client render manager's map must hold exactly four renderers, and the one keyed by
        // EntityPiglinBrute must be a RenderPiglin.
        assertEquals(4, manager.field_78729_o.size());
        assertTrue(manager.field_78729_o.get(EntityPiglinBrute.class) instanceof RenderPiglin);
        // Only items in the "netherized" namespace are checked, so the soul sand under the
        // minecraft id is skipped. The registry name in the message shows which item has no model.
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            if (item.getRegistryName().func_110624_b().equals("netherized")) {
                assertNotNull(item.getRegistryName().toString(), ModelLoader.ITEM_MODELS.get(item));
            }
        }
        // Exactly ten state mappers must be registered with ModelLoader.
        assertEquals(10, ModelLoader.STATE_MAPPERS.size());
    }
}

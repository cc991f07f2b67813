/*
 * Checks the mod's nether biomes: surface building, decoration, pillars and fossils. Each test
 * builds server nether worlds filled with block boxes and runs a biome's surface builder or
 * decorator on them with seeded Random values. Results are counted by scanning fixed cubes of
 * blocks. The mod is loaded once before any test.
 */
package mellohi138.netherized.world;

import static org.junit.Assert.*;

import java.util.Random;

import mellohi138.netherized.TestGame;
import mellohi138.netherized.init.NetherizedBiomes;
import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.world.biome.BiomeNetherized;
import mellohi138.netherized.world.gen.feature.WorldGenNetherFossil;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.ChunkPrimer;

import org.junit.BeforeClass;
import org.junit.Test;

public class NetherWorldGenTest {

    /** Loads the mod before any test names its blocks or biomes, so they are made under the mod's id. */
    @BeforeClass
    public static void loadTheMod() {
        TestGame.load();
    }

    /**
     * Fills x and z from 0 to 47 with the floor block, from y 30 up to the given top.
     */
    private static World netherWithFloor(Block floor, int top) {
        World world = new WorldServer(DimensionType.NETHER);
        fill(world, floor, 30, top);
        return world;
    }

    private static void fill(World world, Block block, int fromY, int toY) {
        // Defaults the square to x and z from 0 to 47.
        fill(world, block, fromY, toY, 47);
    }

    private static void fill(World world, Block block, int fromY, int toY, int toXZ) {
        for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(0, fromY, 0), new BlockPos(toXZ, toY, toXZ))) {
            world.func_175656_a(pos, block.func_176223_P());
        }
    }

    /**
     * Scans x and z from 0 to 47 and y from 0 to 127. With onSoulSoil set, a block counts only if
     * the block below it is soul soil.
     */
    private static int count(World world, Block block, boolean onSoulSoil) {
        int n = 0;
        for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(0, 0, 0), new BlockPos(47, 127, 47))) {
            if (world.func_180495_p(pos).func_177230_c() == block
                    && (!onSoulSoil || world.func_180495_p(pos.func_177977_b()).func_177230_c() == NetherizedBlocks.SOUL_SOIL)) n++;
        }
        return n;
    }

    /**
     * Builds a primer with a netherrack column at x 3, z 3 up to y 64, then runs the biome's
     * surface builder on that column with the given noise.
     */
    private static ChunkPrimer surface(BiomeNetherized biome, double terrainNoise) {
        ChunkPrimer primer = new ChunkPrimer();
        for (int y = 0; y <= 64; y++) primer.func_177855_a(3, y, 3, Blocks.field_150424_aL.func_176223_P());
        World world = new WorldServer(DimensionType.NETHER);
        biome.buildSurface(() -> world, 0, 0, primer, 3, 3, null, null, null, terrainNoise);
        return primer;
    }

    @Test
    public void surfaceBuilderLaysTopAndFillerOnNetherrack() {
        ChunkPrimer valley = surface((BiomeNetherized) NetherizedBiomes.SOUL_SAND_VALLEY, 0.0);
        // At noise 0 the top block at y 64 is Blocks.field_150425_aM, the block under it is soul
        // soil, and deeper rock stays netherrack.
        assertSame(Blocks.field_150425_aM, valley.func_177856_a(3, 64, 3).func_177230_c());
        assertSame(NetherizedBlocks.SOUL_SOIL, valley.func_177856_a(3, 63, 3).func_177230_c());
        assertSame(Blocks.field_150424_aL, valley.func_177856_a(3, 50, 3).func_177230_c());

        // High terrain noise asks for soul soil on top as well.
        assertSame(NetherizedBlocks.SOUL_SOIL, surface((BiomeNetherized) NetherizedBiomes.SOUL_SAND_VALLEY, 2.0).func_177856_a(3, 64, 3).func_177230_c());

        // At the same high noise, basalt deltas lay basalt on top.
        IBlockState deltasTop = surface((BiomeNetherized) NetherizedBiomes.BASALT_DELTAS, 2.0).func_177856_a(3, 64, 3);
        assertSame(NetherizedBlocks.BASALT, deltasTop.func_177230_c());
    }

    @Test
    public void basaltDeltasDecorateNeedsNetherApi() {
        World world = netherWithFloor(Blocks.field_150424_aL, 40);
        // Every position reports the basalt deltas biome, so decoration runs as that biome.
        world.biomes = pos -> NetherizedBiomes.BASALT_DELTAS;
        NetherizedBiomes.BASALT_DELTAS.func_180624_a(world, new Random(1), new BlockPos(0, 0, 0));
        assertTrue(count(world, NetherizedBlocks.BASALT, false) > 0);
        assertTrue(count(world, Blocks.field_150353_l, false) > 0);
        assertTrue(count(world, Blocks.field_189877_df, false) > 0);

        // With the nether_api mod id listed as disabled, the same seed places neither basalt nor
        // lava. The finally block clears the property, so later tests see it unset.
        System.setProperty("fml.disabledMods", "nether_api");
        try {
            World without = netherWithFloor(Blocks.field_150424_aL, 40);
            without.biomes = pos -> NetherizedBiomes.BASALT_DELTAS;
            NetherizedBiomes.BASALT_DELTAS.func_180624_a(without, new Random(1), new BlockPos(0, 0, 0));
            assertEquals(0, count(without, NetherizedBlocks.BASALT, false) + count(without, Blocks.field_150353_l, false));
        } finally {
            System.clearProperty("fml.disabledMods");
        }
    }

    @Test
    public void soulSandValleyPlacesFossilPillarAndSoulFire() {
        World world = netherWithFloor(NetherizedBlocks.SOUL_SOIL, 50);
        // Adds a roof from y 100 to 127 above the soul soil floor, which runs from y 30 to 50.
        fill(world, Blocks.field_150424_aL, 100, 127);
        Random rand = new Random(7);
        // Decorates up to 5000 times with one Random and checks counts only every 250 passes. It
        // stops at the first check that finds both basalt and soul fire on soul soil, and at pass
        // 0 both counts are zero, so it always continues there.
        for (int i = 0; i < 5000 && (i % 250 != 0 || count(world, NetherizedBlocks.BASALT, false) == 0
                || count(world, NetherizedBlocks.SOUL_FIRE, true) == 0); i++) {
            NetherizedBiomes.SOUL_SAND_VALLEY.func_180624_a(world, rand, new BlockPos(0, 0, 0));
        }
        // The fossil check is not part of the stop condition, so fossils must appear by the time
        // basalt and soul fire do.
        assertTrue(count(world, Blocks.field_189880_di, false) > 0);
        assertTrue(count(world, NetherizedBlocks.BASALT, false) > 0);
        assertTrue(count(world, NetherizedBlocks.SOUL_FIRE, true) > 0);
    }

    /** Netherrack from y 24 to a floor at 44 and from a roof at 96 up, 80 blocks square. */
    private static World floorAndRoof() {
        World world = new WorldServer(DimensionType.NETHER);
        // The floor runs from y 24 to 44 and the roof from 96 to 127, over x and z from 0 to 79.
        fill(world, Blocks.field_150424_aL, 24, 44, 79);
        fill(world, Blocks.field_150424_aL, 96, 127, 79);
        return world;
    }

    @Test
    public void basaltPillarsJoinFloorAndRoofAndDeltasAreSetIntoTheFloor() {
        World valley = floorAndRoof();
        Random rand = new Random(1);
        // Decorates the chunk origins 0, 16, 32 and 48 on both x and z, with all of them sharing
        // one Random.
        for (int x = 0; x < 64; x += 16) {
            for (int z = 0; z < 64; z += 16) {
                NetherizedBiomes.SOUL_SAND_VALLEY.func_180624_a(valley, rand, new BlockPos(x, 0, z));
            }
        }
        int pillars = 0, basalt = 0;
        for (BlockPos column : BlockPos.func_177980_a(new BlockPos(0, 0, 0), new BlockPos(79, 0, 79))) {
            int inColumn = 0;
            // Counts basalt in the open gap from y 45 to 95, which is 51 blocks tall.
            for (int y = 45; y < 96; y++) {
                inColumn += valley.func_180495_p(column.func_177981_b(y)).func_177230_c() == NetherizedBlocks.BASALT ? 1 : 0;
            }
            // A column holding all 51 counts as a pillar. Total basalt equal to pillars times 51
            // means there is no basalt in the gap outside full pillars.
            pillars += inColumn == 51 ? 1 : 0;
            basalt += inColumn;
        }
        assertTrue(pillars > 0);
        assertEquals(pillars * 51, basalt);

        World deltas = floorAndRoof();
        deltas.biomes = pos -> NetherizedBiomes.BASALT_DELTAS;
        NetherizedBiomes.BASALT_DELTAS.func_180624_a(deltas, new Random(1), new BlockPos(0, 0, 0));
        int inFloor = 0;
        // Scans only the floor's top layer at y 44.
        for (BlockPos pos : BlockPos.func_177980_a(new BlockPos(0, 44, 0), new BlockPos(79, 44, 79))) {
            Block block = deltas.func_180495_p(pos).func_177230_c();
            inFloor += block == Blocks.field_150353_l || block == Blocks.field_189877_df ? 1 : 0;
        }
        // Each attempt finds the floor, so the deltas and their rims cover more than a chunk's area.
        assertTrue(inFloor > 256);
    }

    @Test
    public void fossilNeedsGroundUnderItsLowestLayer() {
        World world = new WorldServer(DimensionType.NETHER);
        // In an empty world there is nothing under the fossil, so it returns false and places
        // nothing.
        assertFalse(new WorldGenNetherFossil().func_180709_b(world, new Random(3), new BlockPos(16, 80, 16)));
        assertEquals(0, count(world, Blocks.field_189880_di, false));

        // Ground from y 30 to 40, below the origin at y 80, lets the same seed succeed.
        fill(world, Blocks.field_150424_aL, 30, 40);
        assertTrue(new WorldGenNetherFossil().func_180709_b(world, new Random(3), new BlockPos(16, 80, 16)));
        assertTrue(count(world, Blocks.field_189880_di, false) > 0);
    }
}

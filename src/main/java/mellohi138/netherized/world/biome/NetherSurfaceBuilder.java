/*
 * Fills in the surface of one block column of a nether chunk still held in a ChunkPrimer.
 * buildSurface seeds a Random from the column's world coordinates and samples noise to decide on
 * gravel and soul sand patches. It then walks down from y 127, turning runs of the base block into
 * top and filler blocks. setSeed builds the noise that sampleNoise reads, so buildSurface calls it
 * first.
 */
package mellohi138.netherized.world.biome;

import git.jbredwards.nether_api.api.biome.INetherBiome;
import git.jbredwards.nether_api.api.world.INetherAPIChunkGenerator;

import java.util.Random;

import javax.annotation.Nonnull;

import mellohi138.netherized.init.NetherizedBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.NoiseGeneratorOctaves;
import net.minecraftforge.fml.common.Optional;

/**
 * When nether_api is absent, Forge strips these interfaces and the Optional.Method buildSurface,
 * so the class still loads.
 */
@Optional.InterfaceList({
        @Optional.Interface(iface = "git.jbredwards.nether_api.api.biome.INetherBiome", modid = "nether_api", striprefs = true),
        @Optional.Interface(iface = "git.jbredwards.nether_api.api.world.INetherAPIChunkGenerator", modid = "nether_api", striprefs = true)
}
)
public class NetherSurfaceBuilder implements INetherBiome
{
    private static final IBlockState CAVE_AIR = Blocks.field_150350_a.func_176223_P();
    private static final IBlockState GRAVEL = Blocks.field_150351_n.func_176223_P();
    private static final IBlockState SOUL_SAND = Blocks.field_150425_aM.func_176223_P();

    // setSeed compares against this value; its null check on noiseGen makes the first call build
    // noise whatever the seed.
    protected long seed;
    protected NoiseGeneratorOctaves noiseGen;
    private final IBlockState topBlock;
    private final IBlockState fillerBlock;
    private final IBlockState underBlock;

    // Top goes on the first replaced block of a run at y 31 or higher, and filler goes below it.
    // underBlock replaces filler when depth is zero or less or when gravel is picked.
    public NetherSurfaceBuilder(IBlockState topBlock, IBlockState fillerBlock, IBlockState underBlock) {
        this.topBlock = topBlock;
        this.fillerBlock = fillerBlock;
        this.underBlock = underBlock;
    }

    public NetherSurfaceBuilder() {
        this(Blocks.field_150424_aL.func_176223_P(),
                Blocks.field_150424_aL.func_176223_P(),
                Blocks.field_150424_aL.func_176223_P());
    }

    @Override
    @Optional.Method(modid = "nether_api")
    public void buildSurface(@Nonnull INetherAPIChunkGenerator chunkGenerator, int chunkX, int chunkZ,
                             @Nonnull ChunkPrimer primer, int x, int z, double[] soulSandNoise,
                             double[] gravelNoise, double[] depthBuffer, double terrainNoise)
    {
        // Noise is built lazily from the world seed, and again when the seed changes.
        setSeed(chunkGenerator.getWorld().func_72905_C());

        int seaLevel = 32;
        int worldX = chunkX * 16 + x;
        int worldZ = chunkZ * 16 + z;
        // setSeed on the next line replaces the world-seed seeding, so the draws depend only on
        // the column. The draw order is soul sand, gravel, soul soil (soul sand tops only), then
        // depth.
        Random random = new Random(chunkGenerator.getWorld().func_72905_C());
        random.setSeed(worldX * 341873128712L + worldZ * 132897987541L);
        // Coordinates are scaled by 1/32 here and by 10 in sampleNoise, then truncated: worldX 37
        // (chunkX 2, x 5) becomes 11.
        double noiseSoulSand = sampleNoise(worldX * 0.03125, worldZ * 0.03125, 0.0);
        // True whenever noise*75 is above 0 and false below -1; in between, the 0..1 draw decides.
        boolean shouldPlaceSoulSand = (noiseSoulSand * 75.0 + random.nextDouble()) > 0.0;
        // The fixed 109 (1090 after scaling) sits in the y slot, while the soul sand sample puts
        // worldZ there, so the two samples differ.
        double noiseGravel = this.sampleNoise(worldX * 0.03125, 109.0, worldZ * 0.03125);
        boolean shouldPlaceGravel = (noiseGravel * 75.0 + random.nextDouble()) > 0.0;
        boolean useSoulSoil;
        if (this.topBlock.func_177230_c() == Blocks.field_150425_aM)
        {
            double noise = terrainNoise + random.nextDouble() * 0.05;
            useSoulSoil = noise > 1.5 || noise < -0.5;
        }
        else
        {
            useSoulSoil = false;
        }
        // terrainNoise 1.2 gives 3.4 to 3.65, so depth is 3. terrainNoise -9.5 gives about -0.17
        // to 0.08, which the cast truncates to 0, sending every run to the underBlock branch.
        int depth = (int)(terrainNoise / 3.0 + 3.0 + random.nextDouble() * 0.25);
        int currentDepth = -1;
        IBlockState currentFillerBlock;
        IBlockState currentTopBlock;
        if (useSoulSoil) {
            currentTopBlock = currentFillerBlock = NetherizedBlocks.SOUL_SOIL.func_176223_P();
        } else {
            currentTopBlock = this.topBlock;
            currentFillerBlock = this.fillerBlock;
        }
        for (int y = 127; y >= 0; --y) {
            IBlockState currentState = primer.func_177856_a(x, y, z);
            // Positions of this material close the run, so the next base block below starts a new
            // one; other non-base blocks are skipped and leave the run open.
            if (currentState.func_185904_a() == Material.field_151579_a) {
                currentDepth = -1;
                continue;
            }
            if (currentState.func_177230_c() != Blocks.field_150424_aL) {
                continue;
            }
            if (currentDepth == -1) {
                boolean useFluid = false;
                // depth is fixed per column, so once this branch is taken, filler stays underBlock
                // for the whole column. Run starts below y 32 get the Blocks.field_150353_l state
                // as top.
                if (depth <= 0) {
                    useFluid = true;
                    currentFillerBlock = this.underBlock;
                } else if (y >= seaLevel - 4 && y <= seaLevel + 1) {
                    if (useSoulSoil) {
                        currentTopBlock = currentFillerBlock = NetherizedBlocks.SOUL_SOIL.func_176223_P();
                    } else {
                        currentTopBlock = this.topBlock;
                        currentFillerBlock = this.fillerBlock;
                    }
                    if (shouldPlaceGravel) {
                        currentTopBlock = GRAVEL;
                        currentFillerBlock = this.underBlock;
                    }
                    if (shouldPlaceSoulSand) {
                        currentTopBlock = SOUL_SAND;
                        currentFillerBlock = SOUL_SAND;
                    }
                }
                if (y < seaLevel && useFluid) {
                    currentTopBlock = Blocks.field_150353_l.func_176223_P();
                }
                // Depth 3 replaces this block and the next three base blocks; depth 0 replaces
                // only this one.
                currentDepth = depth;
                if (y >= seaLevel - 1) {
                    primer.func_177855_a(x, y, z, currentTopBlock);
                } else {
                    primer.func_177855_a(x, y, z, currentFillerBlock);
                }
            } else if (currentDepth > 0) {
                --currentDepth;
                primer.func_177855_a(x, y, z, currentFillerBlock);
            }
        }
    }



    // Rebuilds the four-octave noise only when the seed changes or none exists.
    public void setSeed(long worldSeed)
    {
        if (this.seed != worldSeed || noiseGen == null)
        {
            Random random = new Random(worldSeed);
            this.noiseGen = new NoiseGeneratorOctaves(random, 4);
        }
        this.seed = worldSeed;
    }

    protected double sampleNoise(double x, double y, double z)
    {
        if (noiseGen == null) return 0.0;

        // Truncating after the tenfold scale lets nearby inputs share one sample.
        double[] noiseArray = this.noiseGen.func_76304_a(null, (int) (x * 10), (int) (y * 10), (int) (z * 10), 1, 1, 1, 1.0, 1.0, 1.0);
        return noiseArray != null && noiseArray.length > 0 ? noiseArray[0] : 0.0;
    }
}

// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

    public Biome(BiomeProperties properties) {
    }

    /** The natural spawns of one group, open to additions. */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType creatureType) {
        return this.spawnLists.computeIfAbsent(creatureType, type -> new ArrayList<>());
    }

    /** Places the biome's features in the 16x16 area whose corner is pos. */
    public void func_180624_a(World worldIn, Random rand, BlockPos pos) {
    }

    public static class SpawnListEntry {
        public final Class<? extends EntityLiving> field_76300_b;

        /** Only the entity class is kept: nothing spawns naturally in the stand-in. */
        public SpawnListEntry(Class<? extends EntityLiving> entityclassIn, int weight, int groupCountMin, int groupCountMax) {
            this.field_76300_b = entityclassIn;
        }
    }

    /** Name, temperature, rainfall and rain: nothing in the stand-in reads them. */
    public static class BiomeProperties {
        public BiomeProperties(String nameIn) {
        }

        public BiomeProperties func_185410_a(float temperatureIn) {
            return this;
        }

        public BiomeProperties func_185395_b(float rainfallIn) {
            return this;
        }

        public BiomeProperties func_185396_a() {
            return this;
        }
    }
}

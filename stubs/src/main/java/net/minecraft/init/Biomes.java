// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla biomes the mod names, registered into ForgeRegistries.BIOMES as minecraft:<name>. */
public class Biomes {
    public static final Biome field_76778_j = add("hell", new Biome(new Biome.BiomeProperties("Hell").func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a()));

    private static Biome add(String name, Biome biome) {
        biome.setRegistryName("minecraft", name);
        ForgeRegistries.BIOMES.register(biome);
        return biome;
    }
}

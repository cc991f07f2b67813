/*
 * Base for plain blocks. Its constructor applies the name, the netherized registry name, the tab,
 * the harvest tool and level, and the sound. It answers every beacon-base query with a flag fixed
 * at construction.
 */
package mellohi138.netherized.objects.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Plain block named `netherized:<name>`, with its tab, harvest tool and level, and sound.
 */
public class BlockBase extends Block {
    /**
     * Set once in the constructor. isBeaconBase ignores its world and positions, so every placed
     * copy of a block gives the same answer.
     */
    private final boolean isBeaconBase;

    public BlockBase(String name, Material material, MapColor color, String usedTool, int toolStrength, SoundType soundType, CreativeTabs tab, boolean isBeaconBase) {
        super(material, color);
        this.func_149663_c(name);
        this.setRegistryName("netherized", name);
        this.func_149647_a(tab);
        // usedTool is a Forge tool class such as "pickaxe", "axe" or "shovel", and toolStrength is
        // the minimum level that tool must have.
        this.setHarvestLevel(usedTool, toolStrength);
        this.func_149672_a(soundType);
        this.isBeaconBase = isBeaconBase;
    }

    @Override
    public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
        return isBeaconBase;
    }
}

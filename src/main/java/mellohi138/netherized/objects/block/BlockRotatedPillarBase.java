/*
 * Base for pillar blocks, with the same naming, tab, tool and sound setup as BlockBase, but with
 * no beacon flag. NetherizedBlocks uses it for basalt and both stems.
 */
package mellohi138.netherized.objects.block;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;

/**
 * Pillar named `netherized:<name>` that stands upright until placed against another face.
 */
public class BlockRotatedPillarBase extends BlockRotatedPillar {
    public BlockRotatedPillarBase(String name, Material material, MapColor color, String usedTool, int toolStrength, SoundType soundType, CreativeTabs tab) {
        super(material, color);
        this.func_149663_c(name);
        this.setRegistryName("netherized", name);
        this.func_149647_a(tab);
        this.setHarvestLevel(usedTool, toolStrength);
        this.func_149672_a(soundType);
        // The default state's axis is set to Y, so a state taken from the default, with no
        // placement involved, stands upright.
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176298_M, EnumFacing.Axis.Y));
    }
}

// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IStringSerializable;

/**
 * A wall copying hardness, a third of the resistance value and the sound of its block. The
 * variant (plain or mossy) is the metadata and the dropped damage.
 */
public class BlockWall extends Block {
    public static final PropertyEnum<EnumType> field_176255_P = PropertyEnum.func_177709_a("variant", EnumType.class);

    public BlockWall(Block modelBlock) {
        super(modelBlock.field_149764_J);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176255_P, EnumType.NORMAL));
        this.func_149711_c(modelBlock.field_149782_v);
        this.func_149752_b(modelBlock.field_149781_w / 3.0F);
        this.func_149672_a(modelBlock.field_149762_H);
        this.func_149647_a(CreativeTabs.field_78031_c);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(field_176255_P).ordinal();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176255_P, EnumType.values()[meta < 0 || meta >= EnumType.values().length ? 0 : meta]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176255_P).ordinal();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Only the variant exists here, while the game's wall also has up, north, east, south and
        // west connection flags. So a wall in this stub never shows joins to its neighbours.
        return new BlockStateContainer(this, new IProperty[]{field_176255_P});
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public enum EnumType implements IStringSerializable {
        NORMAL("cobblestone"), MOSSY("mossy_cobblestone");

        private final String name;

        EnumType(String name) {
            this.name = name;
        }

        @Override
        public String func_176610_l() {
            return this.name;
        }
    }
}

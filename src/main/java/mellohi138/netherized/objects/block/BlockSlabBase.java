/*
 * Builds slab blocks from a source block state, copying several of its settings (material, harvest
 * tool and level, field_149782_v, sound) and setting field_149781_w to a third of the source
 * value. Each instance is either the single or the double form, chosen once by isDouble. Both
 * forms drop, and return on pick, the item named after the source block's registry name plus
 * "_slab". VARIANT has one value, so metadata stores only the half: 1 for TOP, 0 for BOTTOM.
 * registerModels sets up the item model and the block state mapper on the client.
 */
package mellohi138.netherized.objects.block;

import java.util.Random;

import mellohi138.netherized.util.interfaces.ICustomRenderer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSlabBase extends BlockSlab implements ICustomRenderer {

    /**
     * The source state: drops, pick results and map colour are all taken from it, so it must
     * belong to a block with a registry name.
     */
    private final IBlockState mainState;
    /**
     * Fixed at construction; func_176552_j returns it and registerModels uses it to pick a state
     * mapper.
     */
    private final boolean isDouble;

    /**
     * The registry name is name for the single form and name + "_double" for the double form, e.g.
     * "foo" gives "foo_double"; func_149663_c receives the plain name in both cases.
     */
    public BlockSlabBase(String name, IBlockState state, boolean isDouble) {
        super(state.func_185904_a());
        Block block = state.func_177230_c();

        // Starts from the container's base state with VARIANT set to its only value; the single
        // form then fixes the half to BOTTOM, while the double form keeps the half the base state
        // already has.
        IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);

        this.func_180632_j(isDouble ? iblockstate : iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
        this.setRegistryName((isDouble ? name + "_double" : name));
        this.func_149663_c(name);

        this.func_149647_a(block.func_149708_J());

        this.setHarvestLevel(block.getHarvestTool(state), block.getHarvestLevel(state));

        this.func_149711_c(block.field_149782_v);
        // Scaled down by three, e.g. a source value of 30 gives 10.
        this.func_149752_b(block.field_149781_w / 3.0F);

        this.func_149672_a(block.func_185467_w());

        // True only for the single form.
        this.field_149783_u = (!isDouble);
        this.isDouble = isDouble;
        this.mainState = state;
    }

    /**
     * Derives names from the source block's registry path, e.g. path "foo" gives registry names
     * "foo_slab" and "foo_slab_double", and func_149663_c gets "foo_slab" for both forms.
     */
    public BlockSlabBase(IBlockState state, boolean isDouble) {
        super(state.func_185904_a());
        Block block = state.func_177230_c();

        IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);

        this.func_180632_j(isDouble ? iblockstate : iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
        this.setRegistryName(state.func_177230_c().getRegistryName().func_110623_a() + "_slab" + (isDouble ? ("_double") : ""));
        this.func_149663_c(block.getRegistryName().func_110623_a() + "_slab");

        this.func_149647_a(block.func_149708_J());

        this.setHarvestLevel(block.getHarvestTool(state), block.getHarvestLevel(state));

        this.func_149711_c(block.field_149782_v);
        this.func_149752_b(block.field_149781_w / 3.0f);

        this.func_149672_a(block.func_185467_w());

        this.field_149783_u = (!isDouble);
        this.isDouble = isDouble;
        this.mainState = state;
    }

    /**
     * Metadata 1 gives TOP; every other value, including 0 and out-of-range numbers, gives BOTTOM,
     * with VARIANT always DEFAULT.
     */
    @Override
    public IBlockState func_176203_a(int meta) {
        IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);

        return iblockstate.func_177226_a(field_176554_a, meta == 1 ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
    }

    /**
     * Inverse of the method above: TOP gives 1 and BOTTOM gives 0, so metadata 0 and 1 round-trip
     * exactly; the double form is encoded the same way.
     */
    public int func_176201_c(IBlockState state) {
        int meta = 0;
        if (state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP) {
            meta++;
        }
        return meta;
    }

    /**
     * Both forms use the same two properties, which keeps the metadata layout above valid for
     * either.
     */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, VARIANT, field_176554_a);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Both forms return the item named by the source block's full registry name plus "_slab",
        // e.g. "mod:foo" gives "mod:foo_slab", the name of the half slab and of its item.
        return Item.func_111206_d(mainState.func_177230_c().getRegistryName().toString() + "_slab");
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(Item.func_111206_d(mainState.func_177230_c().getRegistryName().toString() + "_slab"));
    }

    /**
     * Ignores this block's own state and reports the source state's colour at the same position.
     */
    public MapColor func_180659_g(IBlockState state, IBlockAccess access, BlockPos pos) {
        return mainState.func_185909_g(access, pos);
    }

    @Override
    public String func_150002_b(int meta) {
        return super.func_149739_a();
    }

    public boolean func_176552_j() {
        return this.isDouble;
    }

    public IProperty<?> func_176551_l() {
        return VARIANT;
    }

    /**
     * Every stack maps to DEFAULT, since VARIANT has no other value.
     */
    public Comparable<?> func_185674_a(ItemStack stack) {
        return Variant.DEFAULT;
    }

    private enum Variant implements IStringSerializable {
        DEFAULT;

        /**
         * "default" is the serialized name that appears in this block's state strings.
         */
        public String func_176610_l() {
            return "default";
        }
    }

    /**
     * Static, so it is initialised when the class loads, before any constructor builds the state
     * container from it.
     */
    private static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);



    /**
     * Binds metadata 0 of this block's item to the "inventory" model at the item's registry name,
     * then passes the half and VARIANT to the state mapper builder for the double form and VARIANT
     * alone for the single form.
     */
    @SideOnly(Side.CLIENT)
    public void registerModels() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(Item.func_150898_a(this).getRegistryName(), "inventory"));
        if (func_176552_j()) {
            ModelLoader.setCustomStateMapper(this, (new StateMap.Builder()).func_178442_a(field_176554_a, VARIANT).func_178441_a());
        } else {
            ModelLoader.setCustomStateMapper(this, (new StateMap.Builder()).func_178442_a(VARIANT).func_178441_a());
        }
    }

}

/*
 * Defines a vine made of two block kinds: a body segment and, in the nested subclass, a growing
 * tip. Both carry an age from 0 to 15 and extend from a supporting block in the direction `side`.
 * A tip grows by putting another tip into the next air position along `side`, either on a random
 * tick or with bone meal. Once a tip has a tip or body beyond it, its neighbour update turns it
 * into a body of the same age. A body with air beyond it turns back into a tip. Either kind breaks
 * with drops when its support no longer holds it.
 */
package mellohi138.netherized.objects.block;

import java.util.Random;

import javax.annotation.Nullable;

import mellohi138.netherized.enums.EnumNetherForestType;
import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.util.ModUtils;
import mellohi138.netherized.util.interfaces.ICustomRenderer;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockNetherVines extends Block implements IPlantable, ICustomRenderer {
    /**
     * Age is stored directly as the block metadata; a tip at 15 no longer grows, either by random
     * tick or by bone meal.
     */
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 15);
    /**
     * Selects the support rule, the selection box and the body or tip counterpart; only CRIMSON
     * and WARPED get their own behaviour, and other values fall back to defaults.
     */
    private final EnumNetherForestType forestType;
    /**
     * Direction the vine extends in; its support is looked up on the opposite side, and growth and
     * tip/body conversion look one step along this side.
     */
    protected final EnumFacing side;
    /**
     * Inset one sixteenth of a block on each horizontal side, full height.
     */
    private static final AxisAlignedBB WEEPING_VINES_AABB = new AxisAlignedBB(0.0625, 0, 0.0625, 0.9375, 1, 0.9375);
    /**
     * Inset a quarter block on each horizontal side, full height.
     */
    private static final AxisAlignedBB TWISTING_VINES_AABB = new AxisAlignedBB(0.25, 0, 0.25, 0.75d, 1, 0.75d);

    public BlockNetherVines(String name, Material blockMaterialIn, MapColor blockMapColorIn, EnumNetherForestType forestTypeIn, EnumFacing sideIn, SoundType type, CreativeTabs tab) {
        super(blockMaterialIn, blockMapColorIn);
        func_149663_c(name);
        setRegistryName("netherized", name);
        func_149647_a(tab);
        func_149672_a(type);
        // New states start at age 0.
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(AGE, 0));
        // Random ticks let each segment recheck its support and let tips grow.
        func_149675_a(true);
        this.side = sideIn;
        this.forestType = forestTypeIn;
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta) {
        // Out-of-range metadata is clamped, so 20 gives age 15 and -1 gives age 0.
        return this.func_176223_P().func_177226_a(AGE, MathHelper.func_76125_a(meta, 0, 15));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(AGE);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, AGE);
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        // The block on the side opposite `side` is the one this segment hangs from or grows out
        // of.
        IBlockState soil = worldIn.func_180495_p(pos.func_177972_a(side.func_176734_d()));
        // Any vine segment counts as support, whether tip or body and of either forest type, so a
        // whole chain stays as long as its root block holds.
        return canSustainBush(soil) || ((soil.func_177230_c() instanceof BlockNetherVines));
    }

    protected boolean canSustainBush(IBlockState state) {
        switch (forestType) {
            // Crimson vines accept only the forest type's "wart" vegetation block or one fixed
            // vanilla block.
            case CRIMSON: return state.func_177230_c() == forestType.getVegetationBlock("wart") || state.func_177230_c() == Blocks.field_150424_aL;
            // Warped vines accept soil by a test on the state alone, not by which block it is.
            case WARPED: return state.func_185917_h();
            default: return false;
        }
    }

    /**
     * Called when a neighboring block changes.
     */
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // The support check runs first; if it breaks the block, the following read finds another
        // block and no conversion happens.
        this.checkAndDropBlock(worldIn, pos, state);
        // A body segment with air beyond it becomes a tip of the same age, so the open end of a
        // cut chain can grow again.
        if (worldIn.func_175623_d(pos.func_177972_a(side)) && worldIn.func_180495_p(pos).func_177230_c() == this) {
            int age = worldIn.func_180495_p(pos).func_177229_b(AGE);
            // For example, a body at age 7 whose next block is removed becomes a tip at age 7.
            worldIn.func_175656_a(pos, getGrowingVine().func_177226_a(AGE, age));
        }
    }

    /**
     * Called randomly when setTickRandomly is set to true (used by
     * e.g. crops to grow, etc.)
     */
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Rechecks support on random ticks too, so a segment whose support vanished without
        // notifying it still breaks.
        this.checkAndDropBlock(worldIn, pos, state);
        super.func_180650_b(worldIn, pos, state, rand);
    }

    /**
     * Called by ItemBlocks after a block is set in the world, to allow
     * post-place logic
     */
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Placing the item replaces the placed state with the tip counterpart at its default age
        // 0, so a hand-placed vine always starts as a tip.
        worldIn.func_175656_a(pos, getGrowingVine());
    }

    protected void checkAndDropBlock(World worldIn, BlockPos pos, IBlockState state) {
        if (!this.canBlockStay(worldIn, pos, state)) {
            // Breaks the block and drops its items.
            worldIn.func_175655_b(pos, true);
        }
    }

    private boolean canBlockStay(World worldIn, BlockPos pos, IBlockState state) {
        return this.func_176196_c(worldIn, pos);
    }

    /**
     * The selection box depends on the forest type; other types use the null box.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        switch (forestType) {
            case CRIMSON: return WEEPING_VINES_AABB;
            case WARPED: return TWISTING_VINES_AABB;
            default: return field_185506_k;
        }
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // Returns the null box as the collision box, so entities move through vines.
        return field_185506_k;
    }

    /**
     * Used to determine ambient occlusion and culling when
     * rebuilding chunks for render
     */
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Whether this Block is full size
     */
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // Cutout rendering lets the texture's transparent pixels show what is behind.
        return BlockRenderLayer.CUTOUT;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // No face reports a defined shape to neighbours that check face shapes.
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
        // Any entity may climb any segment, regardless of age or type.
        return true;
    }

    /**
     * Called When an Entity Collided with the Block
     */
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Only players are affected.
        if(entityIn instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)entityIn;
            // A player falling at -0.5 has their speed capped to -0.15.
            if(player.field_70181_x < -0.15F) { player.field_70181_x = -0.15F; }
            // While jumping with upward speed under 0.2, the player is lifted at 0.2, or held at
            // zero vertical speed when sneaking.
            if(player.field_70703_bu && player.field_70181_x < 0.20F) { if(player.func_70093_af()) { player.field_70181_x = 0.0; } else { player.field_70181_x = 0.20F; } }
        }
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Nether;
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        // When asked about a position holding another block, this block's default state is
        // returned instead.
        if (state.func_177230_c() != this) return func_176223_P();
        return state;
    }

    /**
     * Tip counterpart for the forest type; other types get this block's own default state.
     */
    private IBlockState getGrowingVine () {
        switch (forestType) {
            case CRIMSON: return NetherizedBlocks.WEEPING_VINES_END.func_176223_P();
            case WARPED: return NetherizedBlocks.TWISTING_VINES_END.func_176223_P();
            default: return func_176223_P();
        }
    }

    @SideOnly(Side.CLIENT)
    public void registerModels() {
        // The item uses the block's own registry name as its inventory model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0,
                new ModelResourceLocation(Item.func_150898_a(this).getRegistryName(), "inventory"));
        // Age is ignored by the state mapper, so all 16 ages share one model.
        ModelLoader.setCustomStateMapper(this, new StateMap.Builder().func_178442_a(AGE).func_178441_a());
    }

    /**
     * The growing tip of a vine; its neighbour update turns it into the body counterpart when
     * something vine-like lies beyond it.
     */
    public static class BlockNetherVinesEnd extends BlockNetherVines implements IGrowable, ICustomRenderer {

        public BlockNetherVinesEnd(String name, Material blockMaterialIn, MapColor blockMapColorIn, EnumNetherForestType forestTypeIn, EnumFacing side, SoundType type) {
            // Passes no creative tab, then sets the translation key to the body vine's registry
            // path, so tips show the body's name.
            super(name, blockMaterialIn, blockMapColorIn, forestTypeIn, side, type, null);
            func_149663_c(getBodyVine().func_177230_c().getRegistryName().func_110623_a());
        }

        @Override
        public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
            // Pick-block gives the body vine's item, with the damage value this block reports for
            // the state.
            return new ItemStack(Item.func_150898_a(getBodyVine().func_177230_c()), 1, func_180651_a(state));
        }

        @Override
        public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
            checkAndDropBlock(worldIn, pos, state);
            // Growth targets the next position along `side`.
            BlockPos blockPos = pos.func_177972_a(side);
            // Requires age below 15; the Forge hook lets other code allow or deny growth, with a
            // 10% default chance when it does not decide.
            if(state.func_177229_b(AGE) < 15 && ForgeHooks.onCropsGrowPre(worldIn, blockPos, worldIn.func_180495_p(blockPos), (rand.nextFloat() < 0.1F)))
                if (worldIn.func_175623_d(blockPos)) {
                    // Places a tip one age older, so age 14 becomes 15; the age under 15 check
                    // keeps the cycle from wrapping to 0. The placement notifies neighbours, so
                    // this tip then becomes a body.
                    worldIn.func_175656_a(blockPos, state.func_177231_a(AGE));
                    // Lets other code react after the new tip is placed.
                    ForgeHooks.onCropsGrowPost(worldIn, blockPos, worldIn.func_180495_p(blockPos), state);
                }
        }

        @Override
        public boolean func_149653_t() {
            return func_176223_P().func_177229_b(AGE) < 15 && super.func_149653_t();
        }

        @Override
        protected boolean canSustainBush(IBlockState state) {
            // Also accepts a block whose default state equals the body counterpart's default
            // state.
            return super.canSustainBush(state) || state.func_177230_c().func_176223_P() == getBodyVine();
        }

        @Override
        public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
            // Checks support first, as the body does.
            checkAndDropBlock(worldIn, pos, state);
            // A tip with this tip or the body counterpart beyond it becomes a body.
            if (worldIn.func_180495_p(pos.func_177972_a(side)).func_177230_c() == this || worldIn.func_180495_p(pos.func_177972_a(side)).func_177230_c() == getBodyVine().func_177230_c()) {
                // Age is read from the world, not from the passed state, so the body keeps
                // whatever age is now stored.
                int age = worldIn.func_180495_p(pos).func_177229_b(AGE);
                worldIn.func_175656_a(pos, getBodyVine().func_177226_a(AGE, age));
            }
        }

        @Override
        public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
            // Bone meal applies only when the next position along `side` is air and the age is
            // below 15.
            return worldIn.func_175623_d(pos.func_177972_a(side)) && state.func_177229_b(AGE) < 15;
        }

        @Override
        public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
            // Same rule as the check above, so an applicable bone meal always takes effect.
            return worldIn.func_175623_d(pos.func_177972_a(side)) && state.func_177229_b(AGE) < 15;
        }

        @Override
        public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
            BlockPos blockpos = pos.func_177972_a(side);
            // The number of new segments comes from a shared random helper.
            int growthAmount = ModUtils.getPlantGrowthAmount(rand);
            // Each new segment is one age older than the one before, capped at 15.
            int age = Math.min(state.func_177229_b(AGE) + 1, 15);
            // For example, age 13 with a growth of 3 places tips aged 14, 15 and 15 in successive
            // positions.
            for (int k = 0; k < growthAmount; ++k) {
                // Growth stops at the first non-air position, so fewer segments may be placed than
                // rolled.
                if (!worldIn.func_175623_d(blockpos)) { return; }
                // Each placement is a tip state; neighbour updates then turn the earlier ones into
                // bodies.
                worldIn.func_175656_a(blockpos, state.func_177226_a(AGE, age));
                blockpos = blockpos.func_177972_a(side);
                age = Math.min(age + 1, 15);
            }
        }

        private IBlockState getBodyVine () {
            // Body counterpart for the forest type; other types get this block's own default
            // state.
            switch (super.forestType) {
                case CRIMSON: return NetherizedBlocks.WEEPING_VINES.func_176223_P();
                case WARPED: return NetherizedBlocks.TWISTING_VINES.func_176223_P();
                default: return func_176223_P();
            }
        }

        @SideOnly(Side.CLIENT)
        public void registerModels() {
            // The tip's item model reuses the body vine's registry name.
            ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0,
                    new ModelResourceLocation(Item.func_150898_a(getBodyVine().func_177230_c()).getRegistryName(), "inventory"));
            ModelLoader.setCustomStateMapper(this, new StateMap.Builder().func_178442_a(AGE).func_178441_a());
        }
    }
}

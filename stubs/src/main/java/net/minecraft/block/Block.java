// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    /** No collision: blocks that can be walked through return this. */
    public static final AxisAlignedBB field_185506_k = null;

    protected final Material field_149764_J;
    protected final MapColor field_181083_K;
    public float field_149782_v;
    public float field_149781_w;
    protected boolean field_149783_u;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private boolean needsRandomTick;
    private CreativeTabs displayOnCreativeTab;
    private String unlocalizedName;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material, MapColor color) {
        this.field_149764_J = material;
        this.field_181083_K = color;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    public Block(Material material) {
        this(material, material.func_151565_r());
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[0]);
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultState = state;
    }

    public final IBlockState func_176223_P() {
        return this.defaultState;
    }

    public BlockStateContainer func_176194_O() {
        return this.field_176227_L;
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P();
    }

    public int func_176201_c(IBlockState state) {
        if (state.func_177227_a().isEmpty()) return 0;
        throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + this.unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return this.displayOnCreativeTab;
    }

    protected Block func_149672_a(SoundType sound) {
        this.field_149762_H = sound;
        return this;
    }

    public SoundType func_185467_w() {
        return this.field_149762_H;
    }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F) this.field_149781_w = hardness * 5.0F;
        return this;
    }

    /** Stores three times the given value, as the game does. */
    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    /**
     * Unlike the game, this stub ignores the value. In 1.12.2 it stores (int) (15 * value) as the
     * block's light level, so 1.0F gives 15.
     */
    public Block func_149715_a(float value) {
        return this;
    }

    public Block func_149675_a(boolean randomly) {
        this.needsRandomTick = randomly;
        return this;
    }

    public boolean func_149653_t() {
        return this.needsRandomTick;
    }

    public Material func_149688_o(IBlockState state) {
        return this.field_149764_J;
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return this.field_181083_K;
    }

    // The stand-in's defaults follow the material: a block that does not block movement (air,
    // plants, liquids, fire, circuits) is not opaque, has no solid face and no collision box.
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // In the game's Block, this method always gives SOLID, func_149662_c and func_149686_d
        // always give true, and the collision box is always the block's bounding box, whatever the
        // material. There, only subclasses such as plants or fire turn these off.
        return this.field_149764_J.func_76230_c() ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return state.func_193401_d(world, pos, side) == BlockFaceShape.SOLID;
    }

    public boolean func_149662_c(IBlockState state) {
        return this.field_149764_J.func_76230_c();
    }

    public boolean func_149686_d(IBlockState state) {
        return this.func_149662_c(state);
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return field_185505_j;
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return this.field_149764_J.func_76230_c() ? this.func_185496_a(state, worldIn, pos) : field_185506_k;
    }

    public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    }

    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** Redstone power this state gives the neighbour on the given side. */
    public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return 0;
    }

    public boolean func_189872_a(IBlockState state, Entity entityIn) {
        return true;
    }

    /** The state turned by a structure's rotation; most blocks look the same either way. */
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state;
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public int func_180651_a(IBlockState state) {
        return 0;
    }

    /** Drops quantityDropped times the dropped item, each as an item entity at a random point inside the block. */
    public void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
        // Unlike the game, this stub does not check the doTileDrops game rule and does not post
        // Forge's harvest-drops event. In the game, either of these can stop or change the drops.
        if (worldIn.field_72995_K) return;
        Random rand = worldIn.field_73012_v;
        for (int i = this.func_149745_a(rand); i > 0; i--) {
            Item item = this.func_180660_a(state, rand, fortune);
            if (item == null || item == Items.field_190931_a) continue;
            EntityItem entity = new EntityItem(worldIn, pos.func_177958_n() + rand.nextFloat() * 0.5F + 0.25D, pos.func_177956_o() + rand.nextFloat() * 0.5F + 0.25D,
                    pos.func_177952_p() + rand.nextFloat() * 0.5F + 0.25D, new ItemStack(item, 1, this.func_180651_a(state)));
            entity.func_174869_p();
            worldIn.func_72838_d(entity);
        }
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(Item.func_150898_a(this), 1, this.func_180651_a(state));
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return this.func_185473_a(world, pos, state);
    }

    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }

    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    @Nullable
    public String getHarvestTool(IBlockState state) {
        return this.harvestTool;
    }

    public int getHarvestLevel(IBlockState state) {
        return this.harvestLevel;
    }

    public boolean hasTileEntity(IBlockState state) {
        return false;
    }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state) {
        return null;
    }

    /**
     * Always false in this stub, whereas Forge's Block gives true for the top face of netherrack.
     */
    public boolean isFireSource(World world, BlockPos pos, EnumFacing side) {
        return false;
    }

    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
        return false;
    }

    /**
     * Always false in this stub, whereas Forge's Block gives true for the iron, gold, emerald and
     * diamond blocks.
     */
    public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
        return false;
    }

    public float getSlipperiness(IBlockState state, IBlockAccess world, BlockPos pos, @Nullable Entity entity) {
        return 0.6F;
    }

    @Override
    public String toString() {
        return "Block{" + this.getRegistryName() + "}";
    }
}

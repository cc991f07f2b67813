/*
 * Implements a block holding 0 to 4 charges, stored as its metadata. Right-clicking with glowstone
 * adds a charge, and sneaking removes one and gives glowstone back. Any other use on a charged
 * anchor, including glowstone at full charge, spends a charge to set the player's Nether spawn
 * next to the block, or explodes outside the Nether. While charged, the client shows rising
 * particles and an occasional ambient sound.
 */
package mellohi138.netherized.objects.block;

import java.util.Random;

import mellohi138.netherized.Netherized;
import mellohi138.netherized.enums.EnumNetherizedParticles;
import mellohi138.netherized.init.NetherizedSounds;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRespawnAnchor extends BlockBase {
    /**
     * Charge runs 0 to 4; 0 means empty and stops the ambient effects.
     */
    public static final PropertyInteger CHARGE = PropertyInteger.func_177719_a("charges", 0, 4);

    public BlockRespawnAnchor(String name, Material material, MapColor color, String usedTool, int toolStrength, SoundType soundType, CreativeTabs tab) {
        super(name, material, color, usedTool, toolStrength, soundType, tab, false);
        // A new anchor starts empty.
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(CHARGE, 0));
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta) {
        // Out-of-range metadata is clamped, so 9 gives 4 charges.
        return this.func_176223_P().func_177226_a(CHARGE, MathHelper.func_76125_a(meta, 0, 4));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(CHARGE);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, CHARGE);
    }

    /**
     * Plays ambient sounds and spawns particles while the anchor is charged
     */
    @SideOnly(Side.CLIENT)
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // Uncharged anchors show no effects.
        if(stateIn.func_177229_b(CHARGE) != 0) {
            // The ambient sound plays on about one call in a hundred.
            if (rand.nextInt(100) == 0) {
                worldIn.func_184134_a(pos.func_177958_n() + 0.5d, pos.func_177956_o() + 0.5d, pos.func_177952_p() + 0.5d, NetherizedSounds.BLOCK_RESPAWN_ANCHOR_AMBIENCE, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
            }
            // 0.5 minus a random double lies in (-0.5, 0.5], so x and z land anywhere across the
            // block around its centre.
            double x = pos.func_177958_n() + 0.5d + (0.5d - rand.nextDouble());
            // Particles start at the top face.
            double y = pos.func_177956_o() + 1.0d;
            double z = pos.func_177952_p() + 0.5d + (0.5d - rand.nextDouble());
            // Upward speed is below 0.04.
            double ySpeed = rand.nextFloat() * 0.04d;
            Netherized.PROXY.spawnParticle(EnumNetherizedParticles.REVERSED_PORTAL, worldIn, x, y, z, 0.0d, ySpeed, 0.0d);
        }
    }

    /**
     * Removes a charge when sneaking, adds one with glowstone, otherwise uses a charge
     * to set the spawn point in the Nether or explodes elsewhere
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = playerIn.func_184586_b(hand);
        // This branch needs a charge; an uncharged anchor clicked while sneaking falls through to
        // the glowstone check.
        if(playerIn.func_70093_af() && state.func_177229_b(CHARGE) != 0) {
            // Creative players get no item back. With a full inventory the server drops it at the
            // player's feet.
            ItemStack glowstone = new ItemStack(Blocks.field_150426_aN);
            if(!playerIn.func_184812_l_() && !playerIn.field_71071_by.func_70441_a(glowstone) && !worldIn.field_72995_K) { playerIn.func_70099_a(glowstone, 0.0F); }
            // Flag 3 updates the block and sends the change to clients; for example, 3 charges
            // become 2.
            worldIn.func_180501_a(pos, state.func_177226_a(CHARGE, state.func_177229_b(CHARGE) - 1), 3);
            worldIn.func_184148_a(null, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, SoundEvents.field_187638_cR, SoundCategory.BLOCKS, 1.0F, 1.0F);
            return true;
        } else if(state.func_177229_b(CHARGE) < 4 && stack.func_77973_b() == Item.func_150898_a(Blocks.field_150426_aN)) {
            // Cycling the property adds one charge, and the check for fewer than 4 charges keeps
            // it from wrapping back to 0; for example, 2 becomes 3.
            worldIn.func_175656_a(pos, state.func_177231_a(CHARGE));
            worldIn.func_184148_a(null, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, NetherizedSounds.BLOCK_RESPAWN_ANCHOR_CHARGE, SoundCategory.BLOCKS, 1.0F, 1.0F);
            // Only non-creative players use up one glowstone.
            if(!playerIn.func_184812_l_()) { stack.func_190918_g(1); }
            return true;
        } else if(state.func_177229_b(CHARGE) != 0) {
            // Compares the current dimension's id with the Nether's id.
            if(worldIn.field_73011_w.getDimension() == DimensionType.NETHER.func_186068_a()) {
                playerIn.setSpawnDimension(DimensionType.NETHER.func_186068_a());
                // The spawn point is the block next to the clicked face, set as forced.
                playerIn.func_180473_a(pos.func_177972_a(facing), true);
                // Each spawn set costs one charge; at 1 charge the anchor becomes empty.
                worldIn.func_175656_a(pos, state.func_177226_a(CHARGE, state.func_177229_b(CHARGE) - 1));
                worldIn.func_184148_a(null, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, NetherizedSounds.BLOCK_RESPAWN_ANCHOR_SPAWN_SET, SoundCategory.BLOCKS, 1.0F, 1.0F);
                return true;
            } else {
                // Outside the Nether, the server removes the block without drops before a power-5
                // explosion that sets fire and breaks terrain.
                if(!worldIn.field_72995_K) {
                    worldIn.func_175655_b(pos, false);
                    worldIn.func_72885_a(null, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, 5.0F, true, true);
                }
                // The deplete sound is requested on both client and server, while only the server
                // removes the block and explodes.
                worldIn.func_184148_a(null, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, NetherizedSounds.BLOCK_RESPAWN_ANCHOR_DEPLETE, SoundCategory.BLOCKS, 1.0F, 1.0F);
                return true;
            }
        } else { return false; }
    }
}

/*
 * Soul sand registered under "minecraft:soul_sand", with func_149663_c set to "hellsand", 0.5 for
 * both func_149711_c and func_149752_b, and a sound type from NetherizedSounds. Entities inside
 * the block lose horizontal motion unless they are living entities that ModUtils.hasSoulSpeed
 * accepts.
 */
package mellohi138.netherized.objects.block.reregistered;

import mellohi138.netherized.init.NetherizedSounds;
import mellohi138.netherized.util.ModUtils;

import net.minecraft.block.BlockSoulSand;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockNewSoulSand extends BlockSoulSand
{
    public BlockNewSoulSand()
    {
        super();
		this.setRegistryName("minecraft", "soul_sand");
		this.func_149663_c("hellsand");
        this.func_149711_c(0.5F);
        this.func_149752_b(0.5F);
		this.func_149672_a(NetherizedSounds.SOUND_TYPE_SOUL_SAND);
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        if (entityIn instanceof EntityLivingBase)
        {
            EntityLivingBase livingBase = (EntityLivingBase) entityIn;

            // Living entities that pass the check keep their motion unchanged.
            if (!ModUtils.hasSoulSpeed(livingBase))
            {
                entityIn.field_70159_w *= 0.4D;
                entityIn.field_70179_y *= 0.4D;
            }
        }
        else
        {
            // Entities that are not living are slowed every time.
            entityIn.field_70159_w *= 0.4D;
            entityIn.field_70179_y *= 0.4D;
        }
    }
}

// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ForgeHooks {
    /** Forge posts a crop-grow event here; with no listener changing it the default stands. */
    public static boolean onCropsGrowPre(World worldIn, BlockPos pos, IBlockState state, boolean def) {
        return def;
    }

    public static void onCropsGrowPost(World worldIn, BlockPos pos, IBlockState original, IBlockState state) {
    }

    /** Called by the living entity's update first; true (event canceled) stops the update. */
    public static boolean onLivingUpdate(EntityLivingBase entity) {
        return MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
    }
}

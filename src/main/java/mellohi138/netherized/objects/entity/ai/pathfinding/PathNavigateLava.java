/*
 * A ground navigator whose position check also accepts lava blocks.
 */
package mellohi138.netherized.objects.entity.ai.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.WalkNodeProcessor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PathNavigateLava extends PathNavigateGround
{
    public PathNavigateLava(EntityLiving entitylivingIn, World worldIn)
    {
        super(entitylivingIn, worldIn);
    }
    
    /**
     * Stores the node processor in the inherited field before wrapping it, so the navigator and
     * its path finder share one processor.
     */
    protected PathFinder func_179679_a()
    {
        this.field_179695_a = new WalkNodeProcessor();
        return new PathFinder(this.field_179695_a);
    }
    
    @Override
    public boolean func_188555_b(BlockPos pos)
    {
        return this.field_75513_b.func_180495_p(pos).func_177230_c() == Blocks.field_150353_l || super.func_188555_b(pos);
    }
}

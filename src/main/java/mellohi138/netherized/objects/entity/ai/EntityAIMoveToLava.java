/*
 * A move-to-block task that steers a creature to a lava block whose upper neighbour has no solid
 * top, with 8 passed to the parent search. It neither starts nor continues while func_180799_ab
 * holds for the creature. On start it paths to the block's center and draws a stay time. Each tick
 * it re-paths every 20 ticks while func_174831_c to the target exceeds 1.0, and records arrival
 * for func_179487_f.
 */
package mellohi138.netherized.objects.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIMoveToBlock;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityAIMoveToLava extends EntityAIMoveToBlock{
    private final EntityCreature entity;
    private final double movementSpeed;
    /**
     * Rises while the creature is away from the target and falls once it is close. Here it only
     * sets the 20-tick re-path rhythm.
     */
    private int timeoutCounter;
    /**
     * Set on start and exposed by its getter; nothing else in this class reads it.
     */
    private int maxStayTicks;
    private boolean isAboveDestination;

    public EntityAIMoveToLava(EntityCreature entityIn, double speedIn){
    	super(entityIn, speedIn, 8);
        this.entity = entityIn;
        this.movementSpeed = speedIn;
        this.func_75248_a(5);
    }
    
    @Override
    public boolean func_75250_a(){
    	return !this.entity.func_180799_ab() ? super.func_75250_a() : false;
    }
    
    public boolean func_75253_b(){
    	// Re-checks the stored target each tick, so the task ends once the block stops passing
    	// func_179488_a.
    	return !this.entity.func_180799_ab() ? this.func_179488_a(this.entity.field_70170_p, this.field_179494_b) : false;
    }
    
    public void func_75249_e(){
    	// Adding 0.5 aims at the center of the block rather than its corner.
    	this.entity.func_70661_as().func_75492_a((float)this.field_179494_b.func_177958_n() + 0.5D, this.field_179494_b.func_177956_o(), (float)this.field_179494_b.func_177952_p() + 0.5D, this.movementSpeed);
        this.timeoutCounter = 0;
        // The inner draw gives 1200 to 2399 and the outer one 0 to one below that, so the stay
        // time is 1200 to 3598 ticks.
        this.setMaxStayTicks(this.entity.func_70681_au().nextInt(this.entity.func_70681_au().nextInt(1200) + 1200) + 1200);
    }
    
    @Override
    public void func_75246_d(){
    	if (this.entity.func_174831_c(this.field_179494_b) > 1.0D){
    		this.isAboveDestination = false;
    		++this.timeoutCounter;

    		if (this.timeoutCounter % 20 == 0){
    			this.entity.func_70661_as().func_75492_a((float)this.field_179494_b.func_177958_n() + 0.5D, this.field_179494_b.func_177956_o(), (float)this.field_179494_b.func_177952_p() + 0.5D, this.movementSpeed);
    		}
    	}else{
    		this.isAboveDestination = true;
    		--this.timeoutCounter;
    	}
    }
    
    protected boolean func_179487_f(){
    	return this.isAboveDestination;
    }
    
    public int getMaxStayTicks(){
    	return this.maxStayTicks;
    }
    
    public void setMaxStayTicks(int maxStayTicksIn){
    	this.maxStayTicks = maxStayTicksIn;
    }
    
    protected boolean func_179488_a(World worldIn, BlockPos pos){
    	// True only when the block is Blocks.field_150353_l and the block above it lacks a solid
    	// top side.
    	return worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150353_l && !worldIn.func_180495_p(pos.func_177984_a()).isSideSolid(worldIn, pos.func_177984_a(), EnumFacing.UP);
    }
}

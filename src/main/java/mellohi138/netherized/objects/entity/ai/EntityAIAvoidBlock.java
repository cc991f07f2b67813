/*
 * An AI task that moves a creature away when enough listed blocks are near it. func_75250_a counts
 * matching blocks in a diamond around the creature's feet, using Manhattan distance on x and z
 * across the full vertical range. If at least amount are found, findPossiblePosition tries up to
 * 10 random nearby spots that have fewer matches and pass isPositionSafe, and stores the first
 * one. func_75249_e then paths there at speed. The task continues while func_75500_f of the
 * navigator is false.
 */
package mellohi138.netherized.objects.entity.ai;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class EntityAIAvoidBlock extends EntityAIBase{
	private final EntityCreature theEntityCreature;
	private final PathNavigate navigation;
	protected double speed;
	private double randPosX;
	private double randPosY;
	private double randPosZ;
	private final List<Block> blocks;
	/**
	 * The count is compared only after a match, so an amount of 0 or less still needs one listed
	 * block to trigger.
	 */
	private final int amount;
	private final int horizontalRange;
	private final int verticalRange;
	
	public EntityAIAvoidBlock(EntityCreature entityIn, double speedIn, List<Block> blocks, int amountIn, int horizontalRangeIn, int verticalRangeIn){
		this.theEntityCreature = entityIn;
		this.navigation = entityIn.func_70661_as();
		this.speed = speedIn;
		this.blocks = blocks;
		this.amount = amountIn;
		this.horizontalRange = horizontalRangeIn;
		this.verticalRange = verticalRangeIn;
		this.func_75248_a(1);
	}
	
	public EntityAIAvoidBlock(EntityCreature entityIn, double speedIn, List<Block> blocks, int amountIn){
		this.theEntityCreature = entityIn;
		this.navigation = entityIn.func_70661_as();
		this.speed = speedIn;
		this.blocks = blocks;
		this.amount = amountIn;
		// Defaults for the four-argument constructor: 8 blocks sideways and 4 up or down.
		this.horizontalRange = 8;
		this.verticalRange = 4;
		this.func_75248_a(1);
	}
	
	public EntityAIAvoidBlock(EntityCreature entityIn, double speedIn, List<Block> blocks){
		// An amount of 1 means any single listed block triggers the task.
		this(entityIn, speedIn, blocks, 1);
	}

	@Override
	public boolean func_75250_a(){
		BlockPos entityPos = new BlockPos(this.theEntityCreature.field_70165_t, this.theEntityCreature.func_174813_aQ().field_72338_b, this.theEntityCreature.field_70161_v);
		if (!this.checkForBlocks(entityPos)){
			return false;
		}else{
			Vec3d vec3d = this.findPossiblePosition();
			if (vec3d == null){
				return false;
			}else{
				this.randPosX = vec3d.field_72450_a;
				this.randPosY = vec3d.field_72448_b;
				this.randPosZ = vec3d.field_72449_c;
				return true;
			}
		}
	}
	
	@Override
	public void func_75249_e(){
		this.navigation.func_75492_a(this.randPosX, this.randPosY, this.randPosZ, this.speed);
	}
	
	@Override
	public boolean func_75253_b(){
		return !this.navigation.func_75500_f();
	}
	
	private boolean checkForBlocks(BlockPos origin){
		int count = 0;
		// With ranges 8 and 4, the scan covers 145 columns across 9 layers, or 1305 lookups at
		// most. It stops as soon as amount is reached.
		for (int x = -horizontalRange; x <= horizontalRange; x++){
			for (int y = -verticalRange; y <= verticalRange; y++){
				for (int z = -horizontalRange; z <= horizontalRange; z++){
					int mDistance = Math.abs(x) + Math.abs(z);
					if (mDistance <= horizontalRange){
						BlockPos checkPos = origin.func_177982_a(x, y, z);
						Block detectedBlock = this.theEntityCreature.field_70170_p.func_180495_p(checkPos).func_177230_c();
						if (this.blocks.contains(detectedBlock)){
							count++;
							if (count >= this.amount){
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	private Vec3d findPossiblePosition(){
		Random rand = this.theEntityCreature.func_70681_au();
		final int maxChecks = 10;
		BlockPos entityPos = new BlockPos(this.theEntityCreature.field_70165_t, this.theEntityCreature.func_174813_aQ().field_72338_b, this.theEntityCreature.field_70161_v);
		
		for (int i = 0; i < maxChecks; i++){
			// Offsets run from -10 to 9 on x and z and from -3 to 2 on y. Each candidate runs a
			// full checkForBlocks scan, so one call can do up to 10 scans.
			BlockPos randomPos = entityPos.func_177982_a(rand.nextInt(20) - 10, rand.nextInt(6) - 3, rand.nextInt(20) - 10);
			
			if (!checkForBlocks(randomPos)){
				if (isPositionSafe(randomPos)){
					// Uses the integer block corner, not the block's center.
					return new Vec3d(randomPos.func_177958_n(), randomPos.func_177956_o(), randomPos.func_177952_p());
				}
			}
		}
		return null;
	}

	/**
	 * A spot passes when its path node type is WALKABLE, the block above passes func_175623_d, and
	 * the block below has a solid top side.
	 */
	private boolean isPositionSafe(BlockPos randomPos){
		PathNodeType pathnodetype = this.navigation.func_189566_q().func_186330_a(this.theEntityCreature.field_70170_p, randomPos.func_177958_n(), randomPos.func_177956_o(), randomPos.func_177952_p());
		if (pathnodetype != PathNodeType.WALKABLE){
			return false;
		}else if (!this.theEntityCreature.field_70170_p.func_175623_d(randomPos.func_177984_a())){
			return false;
		}else if (!this.theEntityCreature.field_70170_p.func_180495_p(randomPos.func_177977_b()).isSideSolid(this.theEntityCreature.field_70170_p, randomPos.func_177977_b(), EnumFacing.UP)){
			return false;
		}
		return true;
	}
}

// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Walks onto a block that shouldMoveTo accepts. A search runs at most every 200 to 399 checks
 * (runDelay): it looks one block below the creature's feet first, then at its feet, then two below,
 * each time ring by ring outward (ring 0 up to searchLength - 1) and takes the first block accepted.
 * The walk goes to the top of the block and is re-ordered every 40 ticks while farther than 1 (squared,
 * from the block centre above); it ends after 1200 ticks away, after the stay time on top, or when
 * the block is no longer accepted.
 */
public abstract class EntityAIMoveToBlock extends EntityAIBase {
    private final EntityCreature creature;
    private final double movementSpeed;
    protected int field_179496_a;
    private int timeoutCounter;
    private int maxStayTicks;
    protected BlockPos field_179494_b = BlockPos.field_177992_a;
    private boolean isAboveDestination;
    private final int searchLength;

    public EntityAIMoveToBlock(EntityCreature creatureIn, double speedIn, int length) {
        this.creature = creatureIn;
        this.movementSpeed = speedIn;
        this.searchLength = length;
        this.func_75248_a(5);
    }

    public boolean func_75250_a() {
        if (this.field_179496_a > 0) {
            --this.field_179496_a;
            return false;
        }
        this.field_179496_a = 200 + this.creature.func_70681_au().nextInt(200);
        return this.searchForDestination();
    }

    public boolean func_75253_b() {
        return this.timeoutCounter >= -this.maxStayTicks && this.timeoutCounter <= 1200 && this.func_179488_a(this.creature.field_70170_p, this.field_179494_b);
    }

    public void func_75249_e() {
        this.moveOnto();
        this.timeoutCounter = 0;
        this.maxStayTicks = this.creature.func_70681_au().nextInt(this.creature.func_70681_au().nextInt(1200) + 1200) + 1200;
    }

    public void func_75246_d() {
        if (this.creature.func_174831_c(this.field_179494_b.func_177984_a()) > 1.0D) {
            this.isAboveDestination = false;
            if (++this.timeoutCounter % 40 == 0) {
                this.moveOnto();
            }
        } else {
            this.isAboveDestination = true;
            --this.timeoutCounter;
        }
    }

    private void moveOnto() {
        this.creature.func_70661_as().func_75492_a((double)this.field_179494_b.func_177958_n() + 0.5D, (double)(this.field_179494_b.func_177956_o() + 1), (double)this.field_179494_b.func_177952_p() + 0.5D, this.movementSpeed);
    }

    protected boolean func_179487_f() {
        return this.isAboveDestination;
    }

    private boolean searchForDestination() {
        BlockPos origin = new BlockPos(this.creature);
        for (int dy : new int[] {-1, 0, -2}) {
            for (int ring = 0; ring < this.searchLength; ++ring) {
                for (int dx = 0; dx <= ring; dx = dx > 0 ? -dx : 1 - dx) {
                    // Inside the ring's x span only its two z edges belong to it.
                    for (int dz = dx < ring && dx > -ring ? ring : 0; dz <= ring; dz = dz > 0 ? -dz : 1 - dz) {
                        BlockPos pos = origin.func_177982_a(dx, dy, dz);
                        if (this.func_179488_a(this.creature.field_70170_p, pos)) {
                            this.field_179494_b = pos;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    protected abstract boolean func_179488_a(World worldIn, BlockPos pos);
}

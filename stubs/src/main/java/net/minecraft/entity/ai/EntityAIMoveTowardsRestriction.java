// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/**
 * Walks a creature back toward its home area when it has left it. No home is ever set for the
 * mod's creatures (the stand-in has none), so they are always at home and this never starts.
 */
public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    public EntityAIMoveTowardsRestriction(EntityCreature creatureIn, double speedIn) {
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        return false;
    }
}

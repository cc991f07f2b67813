// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Walks back toward a home area; the stand-in has no homes, so this never starts. */
public class EntityAIMoveTowardsRestriction extends EntityAIBase {
    public EntityAIMoveTowardsRestriction(EntityCreature creatureIn, double speedIn) {
        this.func_75248_a(1);
    }

    public boolean func_75250_a() {
        return false;
    }
}

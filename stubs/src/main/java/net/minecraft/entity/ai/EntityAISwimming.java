// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** In water or lava, pushes the entity up (0.04 upward motion) on 80% of ticks. */
public class EntityAISwimming extends EntityAIBase {
    private final EntityLiving entity;

    public EntityAISwimming(EntityLiving entityIn) {
        this.entity = entityIn;
        this.func_75248_a(4);
    }

    public boolean func_75250_a() {
        return this.entity.func_70090_H() || this.entity.func_180799_ab();
    }

    public void func_75246_d() {
        if (this.entity.func_70681_au().nextFloat() < 0.8F) {
            this.entity.field_70181_x += 0.04D;
        }
    }
}

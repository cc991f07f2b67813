// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.monster;

import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
    private static final DataParameter<Integer> ON_FIRE = EntityDataManager.func_187226_a(EntityBlaze.class, DataSerializers.field_187192_b);

    public EntityBlaze(World worldIn) {
        super(worldIn);
        this.func_184644_a(PathNodeType.WATER, -1.0F);
        this.field_70178_ae = true;
        this.field_70728_aV = 10;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ON_FIRE, 0);
    }

    /** setOnFire: the charged flag shown while a volley is prepared. */
    public void func_70844_e(boolean onFire) {
        int flags = this.field_70180_af.func_187225_a(ON_FIRE);
        this.field_70180_af.func_187227_b(ON_FIRE, onFire ? flags | 1 : flags & -2);
    }
}

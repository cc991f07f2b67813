/*
 * A small fireball with no behaviour of its own. Both constructors pass their arguments straight
 * to the game's small fireball.
 */
package mellohi138.netherized.objects.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.world.World;

/**
 * The small fireball of the hovering inferno's volleys.
 */
public class EntityInfernoFireball extends EntitySmallFireball {

    /**
     * Forge builds entities through a constructor that takes only a World, for example when it
     * spawns them from saved data.
     */
    public EntityInfernoFireball(World worldIn) {
        super(worldIn);
    }

    /**
     * accelX, accelY and accelZ are handed unchanged to the parent, which decides how they become
     * motion.
     */
    public EntityInfernoFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
        super(worldIn, shooter, accelX, accelY, accelZ);
    }
}

/*
 * Defines a mob whose baby flag lives in synced entity data, plus a nested melee goal that runs
 * only while canAttack allows it. Each hit in func_70652_k sets a 10-step animation counter and a
 * 40-step cooldown, and func_70636_d counts both down once per call. Event id 4, sent from
 * func_70652_k through func_72960_a, is handled in func_70103_a by setting the same counter and
 * playing the same sound. The baby flag sets size, eye offset, attack eligibility and knockback.
 * It is saved under "IsBaby" and restored through setChild.
 */
package mellohi138.netherized.objects.entity.neutral;

import mellohi138.netherized.init.NetherizedSounds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityZoglin extends EntityMob {

    /**
     * Boolean data entry for the baby flag; func_70088_a registers it with a default of false, and
     * func_184206_a reacts when it changes.
     */
    private static final DataParameter<Boolean> IS_BABY = EntityDataManager.func_187226_a(EntityZoglin.class, DataSerializers.field_187198_h);

    /**
     * Set to 10 on every hit or event id 4 and decremented toward zero; read through
     * getAttackAnimationTick.
     */
    private int attackAnimationTick = 0;
    /**
     * Set to 40 on every hit; while above zero, canAttack returns false and the melee goal stops.
     */
    private int attackCooldown = 0;

    /**
     * 1.4 matches the adult size that func_184206_a restores when the baby flag is cleared.
     */
    public EntityZoglin(World worldIn) {
        super(worldIn);
        this.func_70105_a(1.4F, 1.4F);
        this.field_70728_aV = 5;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(IS_BABY, false);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIZoglinAttack(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.4D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true));
        // Fallback target filter skips nulls, other EntityZoglin instances and creepers, and
        // requires func_70089_S to hold.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(this, EntityLivingBase.class, 10, true, false, entity -> entity != null && !(entity instanceof EntityZoglin) && !(entity instanceof EntityCreeper) && entity.func_70089_S()));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.6D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Non-living entities are rejected before any counter, event or sound is triggered.
        if (!(entityIn instanceof EntityLivingBase)) return false;
        this.attackAnimationTick = 10;
        this.attackCooldown = 40;
        this.field_70170_p.func_72960_a(this, (byte)4);
        this.func_184185_a(getAttackSound(), 1.0F, this.func_70647_i());
        // The knockback below depends on this result, so a hit that super rejects still starts the
        // cooldown but pushes nothing.
        boolean attacked = super.func_70652_k(entityIn);
        if (attacked && entityIn instanceof EntityLivingBase) {
            EntityLivingBase target = (EntityLivingBase) entityIn;
            if (!this.func_70631_g_()) {
                double dx = target.field_70165_t - this.field_70165_t;
                double dz = target.field_70161_v - this.field_70161_v;
                // Only horizontal distance is used; a target exactly above or below gives 0 and
                // gets no push, which also avoids dividing by zero.
                double distance = Math.sqrt(dx * dx + dz * dz);
                if (distance > 0) {
                    // Push of 0.5 along the unit horizontal direction: with dx 3 and dz 4,
                    // distance is 5, so 0.3 and 0.4 are added, plus a fixed 0.4 on field_70181_x.
                    target.field_70159_w += (dx / distance) * 0.5;
                    target.field_70179_y += (dz / distance) * 0.5;
                    target.field_70181_x += 0.4D;
                    target.field_70133_I = true;
                }
            }
        }
        return attacked;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        boolean attacked = super.func_70097_a(source, amount);

        // If hit by a living entity, target it
        if (!this.field_70170_p.field_72995_K && attacked && source.func_76346_g() instanceof EntityLivingBase) {
            EntityLivingBase attacker = (EntityLivingBase) source.func_76346_g();
            // Skips retargeting when the attacker is already the target, and never turns on
            // another EntityZoglin.
            if (this.func_70638_az() != attacker && !(attacker instanceof EntityZoglin)) {
                // Attackers whose func_70068_e value is 256.0 or more are ignored here.
                if (this.func_70068_e(attacker) < 256.0) {
                    this.func_70624_b(attacker);
                }
            }
        }

        return attacked;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Both counters stop at zero, so they never go negative.
        if (this.attackAnimationTick > 0) this.attackAnimationTick--;
        if (this.attackCooldown > 0) this.attackCooldown--;

        // Only when field_72995_K is true and a target exists, with a 1 in 10 chance per call.
        if (this.field_70170_p.field_72995_K && this.func_70638_az() != null && this.field_70146_Z.nextInt(10) == 0) {
            // Horizontal offset spans half of field_70130_N on each side of the centre; height is
            // random within field_70131_O.
            double x = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N;
            double y = this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O;
            double z = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N;
            this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    public void func_70103_a(byte id) {
        // Id 4 mirrors the value passed to func_72960_a in func_70652_k.
        if (id == 4) {
            this.attackAnimationTick = 10;
            this.func_184185_a(getAttackSound(), 1.0F, this.func_70647_i());
        } else {
            super.func_70103_a(id);
        }
    }

    public int getAttackAnimationTick() {
        return this.attackAnimationTick;
    }

    /**
     * Babies can never pass this check, so the nested goal never starts or continues for them.
     */
    public boolean canAttack() {
        return this.attackCooldown <= 0 && !this.func_70631_g_();
    }

    /**
     * The attribute change runs only when field_72995_K is false and isChild is true; clearing the
     * flag leaves the attribute as it is.
     */
    public void setChild(boolean isChild) {
        this.field_70180_af.func_187227_b(IS_BABY, isChild);
        if (!this.field_70170_p.field_72995_K && isChild) {
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.5D);
        }
    }

    @Override
    public boolean func_70631_g_() {
        return this.field_70180_af.func_187225_a(IS_BABY);
    }

    @Override
    public void func_184206_a(DataParameter<?> key) {
        if (IS_BABY.equals(key)) {
            // Babies get half the adult size, 0.7 against 1.4.
            this.func_70105_a(this.func_70631_g_() ? 0.7F : 1.4F, this.func_70631_g_() ? 0.7F : 1.4F);
        }
        super.func_184206_a(key);
    }

    @Override
    public double func_70042_X() {
        // With field_70131_O of 1.4 an adult returns 1.25; a baby subtracts 0.2 instead.
        return this.field_70131_O - (this.func_70631_g_() ? 0.2D : 0.15D);
    }

    public boolean func_184652_a(EntityPlayer player) {
        // Returns false for every player.
        return false;
    }

    @Override
    protected SoundEvent func_184639_G() {
        // Picks the angry growl whenever func_70638_az is non-null.
        return this.func_70638_az() != null ? getAngrySound() : getNormalAmbientSound();
    }

    /**
     * Protected sound hooks let a subclass swap sounds without touching the methods that pick
     * them.
     */
    protected SoundEvent getNormalAmbientSound() {
        return NetherizedSounds.ENTITY_ZOGLIN_GROWL;
    }

    protected SoundEvent getAngrySound() {
        return NetherizedSounds.ENTITY_ZOGLIN_GROWL_ANGRY;
    }

    protected SoundEvent getAttackSound() {
        return NetherizedSounds.ENTITY_ZOGLIN_ATTACK;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return NetherizedSounds.ENTITY_ZOGLIN_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return NetherizedSounds.ENTITY_ZOGLIN_DEATH;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("IsBaby", this.func_70631_g_());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // Missing key leaves the default of false; going through setChild also applies the
        // attribute change.
        if (compound.func_74764_b("IsBaby")) {
            this.setChild(compound.func_74767_n("IsBaby"));
        }
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
    }

    @Override
    protected ResourceLocation func_184647_J() {
        return new ResourceLocation("netherized", "entities/zoglin");
    }

    /**
     * Melee goal that adds the canAttack gate to both its start check and its continue check.
     */
    static class EntityAIZoglinAttack extends EntityAIAttackMelee {
        private final EntityZoglin zoglin;

        public EntityAIZoglinAttack(EntityZoglin zoglinIn) {
            // Uses a speed factor of 1.0 and passes true as the third argument.
            super(zoglinIn, 1.0D, true);
            this.zoglin = zoglinIn;
        }

        @Override
        public boolean func_75250_a() {
            return super.func_75250_a() && this.zoglin.canAttack();
        }

        @Override
        public boolean func_75253_b() {
            return super.func_75253_b() && this.zoglin.canAttack();
        }
    }
}

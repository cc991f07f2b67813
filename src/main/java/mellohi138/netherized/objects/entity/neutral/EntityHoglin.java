/*
 * Defines a breedable, hostile-sounding animal that accepts a position only with crimson nylium
 * beneath it, fights players and knocks its victims back, and becomes an EntityZoglin after
 * spending more than 300 updates in a dimension whose id is not -1. Three synced data parameters
 * (zombification immunity, bastion flag, time counter) live in the data manager, and they are
 * saved to and restored from NBT together with the unsynced cannotBeHunted flag. A melee hit sets
 * a 10-tick animation counter on the server and broadcasts status byte 4, so func_70103_a can
 * repeat the counter and sound elsewhere. Whether the hoglin is a child (func_70631_g_) lowers its
 * damage and experience and keeps it out of melee.
 */
package mellohi138.netherized.objects.entity.neutral;

import java.util.Arrays;

import javax.annotation.Nullable;

import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.init.NetherizedSounds;
import mellohi138.netherized.objects.entity.ai.EntityAIAvoidBlock;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityHoglin extends EntityAnimal implements IMob {

    /**
     * When true, shouldConvertToZoglin fails, so the time counter is reset on every update and
     * conversion never happens.
     */
    private static final DataParameter<Boolean> IMMUNE_TO_ZOMBIFICATION = EntityDataManager.func_187226_a(EntityHoglin.class, DataSerializers.field_187198_h);
    /**
     * Synced flag that this class only stores, exposes and saves under the InsideBastion key.
     */
    public static final DataParameter<Boolean> INSIDE_BASTION = EntityDataManager.func_187226_a(EntityHoglin.class, DataSerializers.field_187198_h);
    /**
     * Counts consecutive server updates in which conversion conditions held. Starting at 0, it is
     * 301 after 301 such updates, which passes the > 300 test and converts.
     */
    public static final DataParameter<Integer> OVERWORLD_TIME = EntityDataManager.func_187226_a(EntityHoglin.class, DataSerializers.field_187192_b);

    /**
     * Set to 10 by an attack or by status byte 4 and counted down in func_70636_d. It is not in
     * the data manager, so each side keeps its own copy.
     */
    private int attackAnimationTick;
    /**
     * Plain field, not synced, combined with adulthood in canBeHunted and saved as CannotBeHunted.
     */
    private boolean cannotBeHunted = false;


    public EntityHoglin(World worldIn) {
        super(worldIn);
        // field_175506_bl is compared against the block below in func_70601_bi, so nylium is the
        // only ground that check accepts.
        func_70105_a(1.4F, 1.4F);
        this.field_70728_aV = 5;
        this.field_175506_bl = NetherizedBlocks.CRIMSON_NYLIUM;
        this.func_184644_a(PathNodeType.LAVA, -1.0F);
    }

    @Override
    public boolean func_70601_bi() {
        // The block below is read from BlockPos(this), while the nylium test uses the floored
        // bounding-box bottom. The path-weight test rejects a spot holding warped fungus, because
        // func_180484_a returns -1 there.
        IBlockState iblockstate = this.field_70170_p.func_180495_p((new BlockPos(this)).func_177977_b());
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
        int z = MathHelper.func_76128_c(this.field_70161_v);
        BlockPos blockpos = new BlockPos(x, y, z);
        return this.field_70170_p.func_180495_p(blockpos.func_177977_b()).func_177230_c() == this.field_175506_bl && this.func_180484_a(new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b, this.field_70161_v)) >= 0.0F && iblockstate.func_189884_a(this);
    }

    /**
     * Avoiding warped fungus, Blocks.field_150427_aO and respawn anchors sits at priority 1, ahead
     * of melee at 2. Crimson fungus is both the tempt item here and the breeding item in
     * func_70877_b. Among targets, retaliation at 1 comes before the nearest player at 2.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidBlock(this, 1.0, Arrays.asList(NetherizedBlocks.WARPED_FUNGUS, Blocks.field_150427_aO, NetherizedBlocks.RESPAWN_ANCHOR)));
        this.field_70714_bg.func_75776_a(2, new EntityAIHoglinMeleeAttack(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.2D, Item.func_150898_a(NetherizedBlocks.CRIMSON_FUNGUS), false));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();

        // func_175500_n overwrites field_111264_e with 0.5 or 6. It must be registered on the
        // attribute map before its base value can be set, and func_70652_k later reads it as the
        // damage dealt.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.6);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(IMMUNE_TO_ZOMBIFICATION, false);
        this.field_70180_af.func_187214_a(INSIDE_BASTION, false);
        this.field_70180_af.func_187214_a(OVERWORLD_TIME, 0);
    }

    @Override
    public void func_70636_d() {
        // The countdown runs before super on both sides, so the client's copy set by status byte 4
        // also falls back to 0.
        if (attackAnimationTick > 0) {
            attackAnimationTick--;
        }
        super.func_70636_d();
        // If the conditions fail on any update, the counter drops to 0, so the 300 threshold needs
        // an unbroken run.
        if (!this.field_70170_p.field_72995_K && this.shouldConvertToZoglin()) {
            this.setOverworldTime(this.getOverworldTime() + 1);
            if (this.getOverworldTime() > 300) {
                this.convertToZoglin();
            }
        } else {
            this.setOverworldTime(0);
        }
    }

    public boolean isInsideBastion() {
        return this.field_70180_af.func_187225_a(INSIDE_BASTION);
    }

    public void setInsideBastion(boolean value) {
        this.field_70180_af.func_187227_b(INSIDE_BASTION, value);
    }

    public int getOverworldTime() {
        return this.field_70180_af.func_187225_a(OVERWORLD_TIME);
    }

    public void setOverworldTime(int value) {
        this.field_70180_af.func_187227_b(OVERWORLD_TIME, value);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        if (!(entityIn instanceof EntityLivingBase)) {
            return false;
        } else {
            this.attackAnimationTick = 10;
            this.field_70170_p.func_72960_a(this, (byte)4);
            this.func_184185_a(getAttackSound(), 1.0F, this.func_70647_i());

            // Damage is the current field_111264_e value, 6 for an adult and 0.5 for a child.
            boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
            // Knockback applies only to adults and only after a landed hit. The horizontal push
            // has unit length: for dx=3 and dz=4, distance is 5, so motion gains 0.6 in x and 0.8
            // in z, plus 0.4 upward.
            if (hit && this.isAdult()) {
                double knockbackStrength = 1.0D;
                double dx = entityIn.field_70165_t - this.field_70165_t;
                double dz = entityIn.field_70161_v - this.field_70161_v;

                double distance = Math.sqrt(dx * dx + dz * dz);
                entityIn.field_70159_w += dx / distance * knockbackStrength;
                entityIn.field_70181_x += 0.4D;
                entityIn.field_70179_y += dz / distance * knockbackStrength;
                entityIn.field_70133_I = true;
            }

            return hit;
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // On the server, a living attacker becomes the retaliation target only when
        // func_70643_av() is still null and the attacker is not another hoglin, so hoglins do not
        // turn on each other.
        boolean damaged = super.func_70097_a(source, amount);
        if (!this.field_70170_p.field_72995_K && damaged && source.func_76346_g() instanceof EntityLivingBase) {
            EntityLivingBase attacker = (EntityLivingBase)source.func_76346_g();
            if (this.func_70643_av() == null && !(attacker instanceof EntityHoglin)) {
                this.func_70604_c(attacker);
            }
        }
        return damaged;
    }

    @Override
    public void func_175500_n() {
        // The child values (3 experience, 0.5 damage) and adult values (5, 6) are applied after
        // super, matching the constructor and func_110147_ax defaults.
        super.func_175500_n();
        if (this.func_70631_g_()) {
            this.field_70728_aV = 3;
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.5D);
        } else {
            this.field_70728_aV = 5;
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
        }
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // The offspring gets func_110163_bv(), the same call func_184645_a makes after a handled
        // interaction.
        EntityHoglin baby = new EntityHoglin(this.field_70170_p);
        baby.func_110163_bv();
        return baby;
    }

    @Override
    public boolean func_70877_b(ItemStack stack) { // public boolean isBreedingItem(ItemStack stack)
        return stack.func_77973_b() == Item.func_150898_a(NetherizedBlocks.CRIMSON_FUNGUS);
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // func_110163_bv() runs only when super reports the interaction as handled.
        boolean handled = super.func_184645_a(player, hand);

        if (handled) {
            this.func_110163_bv();
        }

        return handled;
    }

    @Override
    public boolean func_184652_a(EntityPlayer player) { // public boolean canLeash(EntityPlayer player)
        return !this.func_110167_bD();
    }

    @Override
    public float func_180484_a(BlockPos pos) { // public float getBlockPathWeight(BlockPos pos)
        if (this.field_70170_p.func_180495_p(pos).func_177230_c() == NetherizedBlocks.WARPED_FUNGUS) {
            return -1F;
        }
        if (this.field_70170_p.func_180495_p(pos.func_177977_b()).func_177230_c() == NetherizedBlocks.CRIMSON_FUNGUS) {
            return 10;
        }
        return 0;
    }

    private boolean shouldConvertToZoglin() {
        // All three must hold: a dimension id other than -1, no immunity flag, and
        // func_175446_cd() false.
        return this.field_70170_p.field_73011_w.getDimension() != -1 && !this.getImmuneToZombification() && !this.func_175446_cd();
    }

    private void convertToZoglin() {
        // The new zoglin copies this entity's state with func_82149_j and keeps child status. It
        // gets a 200-tick, amplifier-0 MobEffects.field_76431_k effect and is spawned before this
        // hoglin is removed.
        EntityZoglin zoglin = new EntityZoglin(this.field_70170_p);
        zoglin.func_82149_j(this);
        if (this.func_70631_g_()) {
            zoglin.setChild(true);
        }
        zoglin.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
        this.field_70170_p.func_72838_d(zoglin);
        this.func_70106_y(); // dead = true
    }

    public int getAttackAnimationTick() {
        return attackAnimationTick;
    }

    public boolean isAdult() {
        return !this.func_70631_g_();
    }

    /**
     * Children are never huntable, whatever the flag says.
     */
    public boolean canBeHunted() {
        return this.isAdult() && !cannotBeHunted;
    }

    public void setImmuneToZombification(boolean immune) {
        this.field_70180_af.func_187227_b(IMMUNE_TO_ZOMBIFICATION, immune);
    }

    public boolean getImmuneToZombification() {
        return this.field_70180_af.func_187225_a(IMMUNE_TO_ZOMBIFICATION);
    }

    public void setCannotBeHunted(boolean value) {
        cannotBeHunted = value;
    }

    @Override
    public void func_70103_a(byte id) {
        // Mirrors the server side of func_70652_k: the counter restarts at 10 and the attack sound
        // plays. Other ids go to super.
        if (id == 4) {
            attackAnimationTick = 10;
            this.func_184185_a(this.getAttackSound(), 1.0F, this.func_70647_i());
        } else {
            super.func_70103_a(id);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // Keys missing from an older compound read back as false or 0, so such hoglins load
        // unflagged with a fresh counter.
        compound.func_74757_a("IsImmuneToZombification", this.getImmuneToZombification());
        compound.func_74768_a("TimeInOverworld", this.getOverworldTime());
        compound.func_74757_a("CannotBeHunted", cannotBeHunted);
        compound.func_74757_a("InsideBastion", this.isInsideBastion());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        this.setImmuneToZombification(compound.func_74767_n("IsImmuneToZombification"));
        this.setOverworldTime(compound.func_74762_e("TimeInOverworld"));
        cannotBeHunted = compound.func_74767_n("CannotBeHunted");
        this.setInsideBastion(compound.func_74767_n("InsideBastion"));
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // About one in five spawns (nextFloat below 0.2) gets age -24000, taking the child values
        // in func_175500_n.
        if (this.field_70170_p.field_73012_v.nextFloat() < 0.2F) { // spawn as baby
            this.func_70873_a(-24000);
        }
        return livingdata;
    }

    ////// SOUND EFFECTS //////////////////////////////////////////////////

    @Override
    protected SoundEvent func_184639_G() {
        // Goes through getIdleSound, so a subclass can change the idle sound by overriding that
        // one method.
        return getIdleSound();
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return NetherizedSounds.ENTITY_HOGLIN_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return NetherizedSounds.ENTITY_HOGLIN_DEATH;
    }

    protected SoundEvent getAttackSound() {
        return NetherizedSounds.ENTITY_HOGLIN_ATTACK;
    }

    protected SoundEvent getIdleSound() {
        return NetherizedSounds.ENTITY_ZOGLIN_GROWL;
    }

    protected SoundEvent getConversionSound() {
        return NetherizedSounds.ENTITY_HOGLIN_CONVERSION;
    }

    @Override
    protected void func_180429_a(BlockPos pos, Block blockIn) {
        // The same quiet step sound (volume 0.15, pitch 1) plays whatever block is stepped on.
        this.func_184185_a(NetherizedSounds.ENTITY_HOGLIN_STEP, 0.15F, 1.0F);
    }

    @Override
    public SoundCategory func_184176_by() { // public SoundCategory getSoundCategory()
        return SoundCategory.HOSTILE;
    }

    @Override
    protected ResourceLocation func_184647_J() { // protected ResourceLocation getLootTable()
        return new ResourceLocation("netherized", "entities/hoglin");
    }

    ////// CUSTOM SUBCLASSES //////////////////////////////////////////////////

    static class EntityAIHoglinMeleeAttack extends EntityAIAttackMelee {

        /**
         * Adds an adulthood check to both the start and continue tests, so a child never begins
         * melee and an ongoing attack stops if func_70631_g_ turns true.
         */
        private final EntityHoglin hoglin;

        public EntityAIHoglinMeleeAttack(EntityHoglin hoglin, double speedIn, boolean useLongMemory) {
            super(hoglin, speedIn, useLongMemory);
            this.hoglin = hoglin;
        }

        @Override
        public boolean func_75250_a() { // public boolean shouldExecute()
            return hoglin.isAdult() && super.func_75250_a();
        }

        @Override
        public boolean func_75253_b() { // public boolean continueExecuting()
            return hoglin.isAdult() && super.func_75253_b();
        }

    }

}

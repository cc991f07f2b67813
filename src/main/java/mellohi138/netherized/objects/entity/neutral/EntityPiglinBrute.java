/*
 * Defines a piglin variant that is always adult, spawns holding the brute axe, refuses loot and
 * leashes, and answers its first hit from a living attacker by turning on it and rallying other
 * brutes nearby. Retaliation target, angry-at UUID and a 600 anger time are set together, and
 * alertOthers copies all three onto nearby brutes that have no retaliation target yet. The search
 * radius comes from field_111265_b, set here to 32. Each server update also drops a player target
 * once func_70089_S() is false or the player's field_75098_d flag is set.
 */
package mellohi138.netherized.objects.entity.neutral;

import javax.annotation.Nullable;

import mellohi138.netherized.init.NetherizedItems;
import mellohi138.netherized.init.NetherizedSounds;
import mellohi138.netherized.objects.entity.AbstractPiglin;
import mellohi138.netherized.objects.entity.PiglinAction;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityPiglinBrute extends AbstractPiglin {

    public EntityPiglinBrute(World worldIn) {
        super(worldIn);
        // Worth 20 experience, four times a hoglin's adult value.
        this.field_70728_aV = 20;
        func_70105_a(0.6F, 1.95F);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        // Retaliation at priority 0 outranks hunting the nearest player at 1.
        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7D);
        // alertOthers reads this 32 as its horizontal rally radius.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32D);
    }

    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // Equipment is placed before func_180483_b runs on the stack.
        this.func_180481_a(difficulty);
        this.func_180483_b(difficulty);
        return livingdata;
    }

    protected void func_180481_a(DifficultyInstance difficulty) { // protected void setEquipmentBasedOnDifficulty(DifficultyInstance difficulty)
        // The difficulty is ignored, so every brute gets the same axe.
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(NetherizedItems.BRUTE_AXE));
    }

    @Override
    public boolean func_98052_bS() { // public boolean canPickUpLoot()
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Read before super, which sets the revenge target itself.
        boolean firstHit = this.func_70643_av() == null;
        boolean damaged = super.func_70097_a(source, amount);
        if (!this.field_70170_p.field_72995_K && damaged && source.func_76346_g() instanceof EntityLivingBase) {
            EntityLivingBase attacker = (EntityLivingBase)source.func_76346_g();
            // Anger and the rally fire only on a hit that found no existing target; later hits
            // leave the angry-at UUID and timer as they were.
            if (firstHit) {
                this.func_70604_c(attacker);
                this.setAngryAt(attacker.func_110124_au());
                this.angerTime = 600;
                alertOthers(attacker);
            }
        }
        return damaged;
    }

    private void alertOthers(EntityLivingBase target) {
        // Brutes are searched within the attribute value horizontally (32 by default) and 10
        // vertically. A brute whose 0.6-wide box spans x -0.3 to 0.3 searches x -32.3 to 32.3.
        double range = this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
        AxisAlignedBB aabb = this.func_174813_aQ().func_72314_b(range, 10D, range);
        for (EntityPiglinBrute brute : this.field_70170_p.func_72872_a(EntityPiglinBrute.class, aabb)) {
            // Brutes that already have a retaliation target keep it, and the caller is skipped
            // because its own state is already set.
            if (brute != this && brute.func_70643_av() == null) {
                brute.func_70604_c(target);
                brute.setAngryAt(target.func_110124_au());
                brute.angerTime = 600;
            }
        }
    }

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        // Runs after super, so any player target that super chose this update is checked at once.
        if (this.func_70638_az() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)this.func_70638_az();
            if (!player.func_70089_S() || player.field_71075_bZ.field_75098_d) {
                this.func_70624_b(null);
            }
        }
    }

    @Override
    protected boolean canBeAdult() {
        // Together with func_70631_g_ always returning false, this keeps the brute adult in every
        // case.
        return true;
    }

    @Override
    public boolean func_70631_g_() {
        return false;
    }

    @Override
    public PiglinAction getActionState() {
        // Returns ATTACKING_WITH_MELEE_WEAPON only while field_82175_bq is set and the main-hand
        // item is Items.field_151006_E; otherwise it returns DEFAULT.
        if (this.field_82175_bq && this.func_184614_ca().func_77973_b() == Items.field_151006_E) {
            return PiglinAction.ATTACKING_WITH_MELEE_WEAPON;
        } else {
            return PiglinAction.DEFAULT;
        }
    }

    ////// SOUND EFFECTS //////////////////////////////////////////////////

    @Override
    protected SoundEvent func_184639_G() {
        // The snort follows isAngry(), so it changes while the anger set by func_70097_a lasts.
        if (this.isAngry()) {
            return NetherizedSounds.ENTITY_PIGLIN_BRUTE_SNORT_ANGRY;
        } else {
            return NetherizedSounds.ENTITY_PIGLIN_BRUTE_SNORT;
        }
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return NetherizedSounds.ENTITY_PIGLIN_BRUTE_HURT;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return NetherizedSounds.ENTITY_PIGLIN_BRUTE_DEATH;
    }

    @Override
    protected void playConvertSound() {
        this.func_184185_a(NetherizedSounds.ENTITY_PIGLIN_BRUTE_CONVERSION, 1.0F, this.func_70647_i());
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        // Adds no keys of its own; anger state is saved only if the superclass does so.
        super.func_70014_b(compound);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
    }

    @Override
    public boolean func_184652_a(EntityPlayer player) { // public boolean canLeash(EntityPlayer player)
        // Leashing is refused for every player.
        return false;
    }

}

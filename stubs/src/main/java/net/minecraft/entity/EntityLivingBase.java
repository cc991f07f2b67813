// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/** Living entity: attributes (set up by the constructor), health, damage, death, equipment, potions, travel. */
public abstract class EntityLivingBase extends Entity {
    private AbstractAttributeMap attributeMap;
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private final Map<Potion, PotionEffect> activePotionsMap = new LinkedHashMap<>();
    private float health;
    private float lastDamage;
    public int field_70172_ad;
    public int field_70725_aQ;
    protected int field_70718_bc;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    protected boolean field_70729_aU;
    public boolean field_82175_bq;
    public boolean field_70703_bu;
    private int swingProgressInt;
    public float field_191988_bg;
    private float landMovementFactor;
    public float field_70747_aH = 0.02F;
    public float field_70761_aq;
    public float field_70759_as;
    public float field_184618_aE;
    public float field_70721_aZ;
    public float field_184619_aG;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
        this.field_70177_z = (float) (Math.random() * Math.PI * 2.0D);
        this.field_70759_as = this.field_70177_z;
        this.field_70138_W = 0.6F;
    }

    /**
     * Registers no data parameters here; Minecraft syncs health and other state through them,
     * whereas this stub keeps health in a plain field.
     */
    @Override
    protected void func_70088_a() {
    }

    protected void func_110147_ax() {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
    }

    public AbstractAttributeMap func_110140_aT() {
        if (this.attributeMap == null) {
            this.attributeMap = new AbstractAttributeMap();
        }
        return this.attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public boolean func_70631_g_() {
        return false;
    }

    // ---- health ----

    public final float func_110143_aJ() {
        return this.health;
    }

    public void func_70606_j(float healthIn) {
        this.health = MathHelper.func_76131_a(healthIn, 0.0F, this.func_110138_aP());
    }

    public final float func_110138_aP() {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    @Override
    public boolean func_70089_S() {
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    // ---- update ----

    @Override
    public void func_70071_h_() {
        if (ForgeHooks.onLivingUpdate(this)) {
            return;
        }
        super.func_70071_h_();
        this.func_70636_d();
        // Body yaw just copies yaw here, unlike Minecraft, which turns it gradually toward the
        // direction of movement.
        this.field_70761_aq = this.field_70177_z;
    }

    @Override
    public void func_70030_z() {
        // No suffocation or drowning damage is dealt here, unlike Minecraft.
        super.func_70030_z();
        if (this.func_110143_aJ() <= 0.0F) {
            this.func_70609_aI();
        }
        if (this.field_70718_bc > 0) {
            --this.field_70718_bc;
        }
        if (this.field_70172_ad > 0) {
            --this.field_70172_ad;
        }
        if (this.revengeTarget != null && (!this.revengeTarget.func_70089_S() || this.field_70173_aa - this.revengeTimer > 100)) {
            this.func_70604_c(null);
        }
        this.updatePotionEffects();
    }

    /** onLivingUpdate: AI on the server (func_70626_be), then travel; no jumping. */
    public void func_70636_d() {
        // The swing always lasts 6 updates here; in Minecraft potions can lengthen or shorten it.
        if (this.field_82175_bq && ++this.swingProgressInt >= 6) {
            this.swingProgressInt = 0;
            this.field_82175_bq = false;
        }
        if (Math.abs(this.field_70159_w) < 0.003D) {
            this.field_70159_w = 0.0D;
        }
        if (Math.abs(this.field_70181_x) < 0.003D) {
            this.field_70181_x = 0.0D;
        }
        if (Math.abs(this.field_70179_y) < 0.003D) {
            this.field_70179_y = 0.0D;
        }
        if (this.func_110143_aJ() <= 0.0F) {
            this.field_191988_bg = 0.0F;
        } else if (!this.field_70170_p.field_72995_K) {
            this.func_70626_be();
        }
        this.field_191988_bg *= 0.98F;
        if (this.func_184218_aH()) {
            this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
            this.func_184187_bx().func_184232_k(this);
        } else {
            // Strafe and vertical input are always zero in this stub; Minecraft passes its
            // strafing and vertical movement fields.
            this.func_191986_a(0.0F, 0.0F, this.field_191988_bg);
        }
    }

    /** updateEntityActionState: EntityLiving runs its AI here. */
    protected void func_70626_be() {
    }

    protected void func_70619_bc() {
    }

    public boolean func_70090_H() {
        return this.func_70026_G();
    }

    /** travel: moves by the motion fields with the friction and gravity of the game. */
    public void func_191986_a(float strafe, float vertical, float forward) {
        // No ladders, levitation or elytra gliding here, unlike Minecraft.
        if (this.func_70090_H() || this.func_180799_ab()) {
            double drag = this.func_70090_H() ? 0.8D : 0.5D;
            this.func_191958_b(strafe, vertical, forward, 0.02F);
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= drag;
            this.field_70181_x *= drag;
            this.field_70179_y *= drag;
            if (!this.func_189652_ae()) {
                this.field_70181_x -= 0.02D;
            }
        } else {
            float friction = 0.91F;
            BlockPos below = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
            if (this.field_70122_E) {
                friction = this.field_70170_p.func_180495_p(below).func_177230_c().getSlipperiness(this.field_70170_p.func_180495_p(below), this.field_70170_p, below, this) * 0.91F;
            }
            float factor = this.field_70122_E ? this.func_70689_ay() * (0.16277136F / (friction * friction * friction)) : this.field_70747_aH;
            this.func_191958_b(strafe, vertical, forward, factor);
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            if (!this.func_189652_ae()) {
                this.field_70181_x -= 0.08D;
            }
            this.field_70181_x *= 0.98D;
            this.field_70159_w *= friction;
            this.field_70179_y *= friction;
        }
        this.field_184618_aE = this.field_70721_aZ;
        double dx = this.field_70165_t - this.field_70169_q;
        double dz = this.field_70161_v - this.field_70166_s;
        float swing = Math.min(1.0F, MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F);
        this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
        this.field_184619_aG += this.field_70721_aZ;
    }

    /** moveRelative */
    public void func_191958_b(float strafe, float up, float forward, float friction) {
        float f = strafe * strafe + up * up + forward * forward;
        if (f >= 1.0E-4F) {
            f = friction / Math.max(1.0F, MathHelper.func_76129_c(f));
            strafe *= f;
            up *= f;
            forward *= f;
            float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
            float cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
            this.field_70159_w += strafe * cos - forward * sin;
            this.field_70181_x += up;
            this.field_70179_y += forward * cos + strafe * sin;
        }
    }

    public float func_70689_ay() {
        return this.landMovementFactor;
    }

    public void func_70659_e(float speedIn) {
        this.landMovementFactor = speedIn;
    }

    public void func_191989_p(float amount) {
        this.field_191988_bg = amount;
    }

    public boolean func_70685_l(Entity entityIn) {
        double x = this.field_70165_t;
        double y = this.field_70163_u + this.func_70047_e();
        double z = this.field_70161_v;
        double dx = entityIn.field_70165_t - x;
        double dy = entityIn.field_70163_u + entityIn.func_70047_e() - y;
        double dz = entityIn.field_70161_v - z;
        // Samples about four points per block along the eye-to-eye line and tests each block's
        // material, where Minecraft ray traces block shapes, so partial blocks can give other
        // results.
        int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D);
        for (int i = 1; i < steps; ++i) {
            double t = (double) i / steps;
            if (this.field_70170_p.func_180495_p(new BlockPos(x + dx * t, y + dy * t, z + dz * t)).func_185904_a().func_76220_a()) {
                return false;
            }
        }
        return true;
    }

    // ---- damage ----

    public EntityLivingBase func_70643_av() {
        return this.revengeTarget;
    }

    public int func_142015_aE() {
        return this.revengeTimer;
    }

    public void func_70604_c(EntityLivingBase livingBase) {
        this.revengeTarget = livingBase;
        this.revengeTimer = this.field_70173_aa;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // No Forge attack event, shield blocking or knockback here, unlike Minecraft.
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F) {
            return false;
        }
        boolean fresh = true;
        if (this.field_70172_ad > 10) {
            if (amount <= this.lastDamage) {
                return false;
            }
            this.func_70665_d(source, amount - this.lastDamage);
            this.lastDamage = amount;
            fresh = false;
        } else {
            this.lastDamage = amount;
            this.field_70172_ad = 20;
            this.func_70665_d(source, amount);
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) {
            this.func_70604_c((EntityLivingBase) attacker);
        }
        if (attacker instanceof EntityPlayer) {
            this.field_70718_bc = 100;
        }
        if (fresh) {
            this.field_70170_p.func_72960_a(this, (byte) 2);
            this.func_70018_K();
        }
        if (this.func_110143_aJ() <= 0.0F) {
            SoundEvent sound = this.func_184615_bR();
            if (fresh && sound != null) {
                this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
            }
            this.func_70645_a(source);
        } else if (fresh) {
            SoundEvent sound = this.func_184601_bQ(source);
            if (sound != null) {
                this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
            }
        }
        return true;
    }

    /** damageEntity: no armor or absorption. */
    protected void func_70665_d(DamageSource source, float amount) {
        if (!this.func_180431_b(source)) {
            this.func_70606_j(this.func_110143_aJ() - amount);
        }
    }

    public void func_70645_a(DamageSource cause) {
        if (this.field_70729_aU) {
            return;
        }
        this.field_70729_aU = true;
        if (!this.field_70170_p.field_72995_K && !this.func_70631_g_()) {
            // Looting is always 0 and the doMobLoot rule is not checked here, unlike Minecraft.
            this.func_184610_a(this.field_70718_bc > 0, 0, cause);
        }
        this.field_70170_p.func_72960_a(this, (byte) 3);
    }

    /** onDeathUpdate: removed 20 ticks after death. */
    protected void func_70609_aI() {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 20) {
            // No experience drops here, unlike Minecraft.
            this.func_70106_y();
        }
    }

    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        this.func_70628_a(wasRecentlyHit, lootingModifier);
        this.func_82160_b(wasRecentlyHit, lootingModifier);
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
    }

    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
    }

    public boolean func_70652_k(Entity entityIn) {
        return false;
    }

    public void func_71001_a(Entity entityIn, int quantity) {
    }

    // ---- sounds ----

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        float base = this.func_70631_g_() ? 1.5F : 1.0F;
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + base;
    }

    // ---- equipment ----

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        ItemStack stack = this.equipment.get(slotIn);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        this.equipment.put(slotIn, stack);
    }

    public Iterable<ItemStack> func_184193_aE() {
        return Arrays.asList(this.func_184582_a(EntityEquipmentSlot.FEET), this.func_184582_a(EntityEquipmentSlot.LEGS), this.func_184582_a(EntityEquipmentSlot.CHEST), this.func_184582_a(EntityEquipmentSlot.HEAD));
    }

    public ItemStack func_184614_ca() {
        return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
    }

    public ItemStack func_184592_cb() {
        return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? this.func_184614_ca() : this.func_184592_cb();
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    /** swingArm: the swing runs for 6 updates. */
    public void func_184609_a(EnumHand hand) {
        // The hand is ignored and nothing is sent to watching clients here, unlike Minecraft.
        if (!this.field_82175_bq || this.swingProgressInt >= 3 || this.swingProgressInt < 0) {
            this.swingProgressInt = -1;
            this.field_82175_bq = true;
        }
    }

    public EnumHandSide func_184591_cq() {
        // Always right here; Minecraft mobs can be left-handed.
        return EnumHandSide.RIGHT;
    }

    public EnumHand func_184600_cs() {
        return EnumHand.MAIN_HAND;
    }

    public int func_184612_cw() {
        return 0;
    }

    // ---- potions ----

    public void func_70690_d(PotionEffect effect) {
        PotionEffect old = this.activePotionsMap.get(effect.func_188419_a());
        // No check that the potion applies to this entity and no attribute modifiers are added
        // here, unlike Minecraft.
        if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76458_c() == old.func_76458_c() && effect.func_76459_b() > old.func_76459_b()) {
            this.activePotionsMap.put(effect.func_188419_a(), effect);
        }
    }

    public boolean func_70644_a(Potion potionIn) {
        return this.activePotionsMap.containsKey(potionIn);
    }

    private void updatePotionEffects() {
        if (!this.field_70170_p.field_72995_K) {
            for (Iterator<PotionEffect> it = this.activePotionsMap.values().iterator(); it.hasNext();) {
                // Expired effects are only dropped; Minecraft also removes their attribute
                // modifiers.
                if (!it.next().func_76455_a(this)) {
                    it.remove();
                }
            }
        }
    }

    // ---- saving ----

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        // Only health is saved here; Minecraft also saves absorption, hurt and death timers,
        // attributes and active effects.
        compound.func_74776_a("Health", this.func_110143_aJ());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        if (compound.func_74764_b("Health")) {
            this.func_70606_j(compound.func_74760_g("Health"));
        }
    }
}

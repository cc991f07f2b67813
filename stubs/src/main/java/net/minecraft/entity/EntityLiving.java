// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;

/**
 * Mob with AI. The constructor builds the task lists, helpers and navigator, then calls func_184651_r
 * (initEntityAI) on a server world. A server update runs the target tasks, the tasks, the navigator,
 * func_70619_bc and the helpers. No despawning, ambient sounds or path priorities.
 */
public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg;
    public EntityAITasks field_70715_bh;
    protected int field_70728_aV;
    protected PathNavigate field_70699_by;
    protected EntityMoveHelper field_70765_h;
    private EntityLookHelper lookHelper;
    private EntityLivingBase field_70696_bz;
    private boolean canPickUpLoot;

    public EntityLiving(World worldIn) {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.lookHelper = new EntityLookHelper(this);
        this.field_70765_h = new EntityMoveHelper(this);
        this.field_70699_by = this.func_175447_b(worldIn);
        if (worldIn != null && !worldIn.field_72995_K) {
            this.func_184651_r();
        }
    }

    protected void func_184651_r() {
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    protected PathNavigate func_175447_b(World worldIn) {
        return new PathNavigateGround(this, worldIn);
    }

    public PathNavigate func_70661_as() {
        return this.field_70699_by;
    }

    public EntityMoveHelper func_70605_aq() {
        return this.field_70765_h;
    }

    public EntityLookHelper func_70671_ap() {
        return this.lookHelper;
    }

    /**
     * Registers nothing here, while Minecraft registers walkers for the armor and hand items.
     */
    public static void func_189752_a(DataFixer fixer, Class<?> entityClass) {
    }

    /**
     * The priority is ignored in this stub; Minecraft stores it per node type for path finding.
     */
    public void func_184644_a(PathNodeType nodeType, float priority) {
    }

    public EntityLivingBase func_70638_az() {
        return this.field_70696_bz;
    }

    public void func_70624_b(EntityLivingBase entitylivingbaseIn) {
        this.field_70696_bz = entitylivingbaseIn;
    }

    /**
     * Returns the data unchanged here, with no random follow-range bonus or left-handed roll as in
     * Minecraft.
     */
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        return livingdata;
    }

    protected void func_180481_a(DifficultyInstance difficulty) {
    }

    protected void func_180483_b(DifficultyInstance difficulty) {
    }

    /** getCanSpawnHere: the block below must let this entity spawn. */
    public boolean func_70601_bi() {
        return this.field_70170_p.func_180495_p(new BlockPos(this).func_177977_b()).func_189884_a(this);
    }

    // ---- update ----

    @Override
    protected final void func_70626_be() {
        if (this.func_175446_cd()) {
            return;
        }
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
        this.func_70619_bc();
        this.field_70765_h.func_75641_c();
        this.lookHelper.func_75649_a();
    }

    public boolean func_175446_cd() {
        // Always false here; Minecraft reads a synced no-AI flag.
        return false;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    public void func_110163_bv() {
    }

    public boolean func_98052_bS() {
        return this.canPickUpLoot;
    }

    public void func_98053_h(boolean canPickup) {
        this.canPickUpLoot = canPickup;
    }

    protected boolean func_175448_a(ItemStack stack) {
        return true;
    }

    public boolean func_110167_bD() {
        return false;
    }

    public boolean func_184652_a(EntityPlayer player) {
        // Minecraft also refuses monsters, a check this stub lacks.
        return !this.func_110167_bD();
    }

    /** processInteract */
    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        return false;
    }

    // ---- death and drops ----

    protected ResourceLocation func_184647_J() {
        return null;
    }

    /** dropLoot: a loot table replaces func_70628_a; equipment drops either way. */
    @Override
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        ResourceLocation table = this.func_184647_J();
        if (table == null || !(this.field_70170_p instanceof WorldServer)) {
            super.func_184610_a(wasRecentlyHit, lootingModifier, source);
            return;
        }
        LootContext context = new LootContext.Builder((WorldServer) this.field_70170_p).func_186472_a(this).func_186471_a();
        for (ItemStack stack : this.field_70170_p.func_184146_ak().func_186521_a(table).func_186462_a(this.field_70146_Z, context)) {
            this.func_70099_a(stack, 0.0F);
        }
        this.func_82160_b(wasRecentlyHit, lootingModifier);
    }

    @Override
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack stack = this.func_184582_a(slot);
            // A fixed 0.085 chance for every slot here, with no per-slot drop chances or item wear
            // as in Minecraft.
            if (!stack.func_190926_b() && wasRecentlyHit && this.field_70146_Z.nextFloat() - lootingModifier * 0.01F < 0.085F) {
                this.func_70099_a(stack, 0.0F);
            }
        }
    }

    // ---- sounds ----

    protected SoundEvent func_184639_G() {
        return null;
    }
}

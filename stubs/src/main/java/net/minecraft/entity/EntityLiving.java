// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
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
 * Mob with AI. The constructor builds the task lists, the move and look helpers and the navigator
 * (func_175447_b), then calls func_184651_r (initEntityAI) on a server world. On the server each
 * update runs despawning, the target tasks, the tasks, the navigator, func_70619_bc and the helpers.
 */
public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg;
    public EntityAITasks field_70715_bh;
    protected int field_70728_aV;
    protected int field_70708_bq;
    public int field_70757_a;
    protected PathNavigate field_70699_by;
    protected EntityMoveHelper field_70765_h;
    private EntityLookHelper lookHelper;
    private EntityLivingBase field_70696_bz;
    private boolean canPickUpLoot;
    private boolean persistenceRequired;
    private boolean noAI;
    private final Map<PathNodeType, Float> mapPathPriority = new EnumMap<>(PathNodeType.class);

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

    public static void func_189752_a(DataFixer fixer, Class<?> entityClass) {
    }

    public float func_184643_a(PathNodeType nodeType) {
        Float priority = this.mapPathPriority.get(nodeType);
        if (priority != null) {
            return priority;
        }
        switch (nodeType) {
            case BLOCKED:
            case LAVA:
                return -1.0F;
            case WATER:
            case DANGER_FIRE:
                return 8.0F;
            case DAMAGE_FIRE:
                return 16.0F;
            default:
                return 0.0F;
        }
    }

    public void func_184644_a(PathNodeType nodeType, float priority) {
        this.mapPathPriority.put(nodeType, priority);
    }

    public EntityLivingBase func_70638_az() {
        return this.field_70696_bz;
    }

    public void func_70624_b(EntityLivingBase entitylivingbaseIn) {
        this.field_70696_bz = entitylivingbaseIn;
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
        return livingdata;
    }

    protected void func_180481_a(DifficultyInstance difficulty) {
    }

    /** setEnchantmentBasedOnDifficulty: the stand-in adds no random enchantments. */
    protected void func_180483_b(DifficultyInstance difficulty) {
    }

    /** getCanSpawnHere: the block below must let this entity spawn. */
    public boolean func_70601_bi() {
        return this.field_70170_p.func_180495_p(new BlockPos(this).func_177977_b()).func_189884_a(this);
    }

    // ---- update ----

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++) {
            this.field_70757_a = -80;
            SoundEvent sound = this.func_184639_G();
            if (sound != null) {
                this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
            }
        }
    }

    @Override
    protected final void func_70626_be() {
        if (this.func_175446_cd()) {
            return;
        }
        ++this.field_70708_bq;
        this.despawnEntity();
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
        this.func_70619_bc();
        this.field_70765_h.func_75641_c();
        this.lookHelper.func_75649_a();
    }

    /** Removes a mob that may despawn when the nearest player is over 128 blocks away. */
    private void despawnEntity() {
        if (this.persistenceRequired || !this.func_70692_ba()) {
            this.field_70708_bq = 0;
            return;
        }
        EntityPlayer player = this.field_70170_p.func_72890_a(this, -1.0D);
        if (player == null) {
            return;
        }
        double nearest = player.func_70068_e(this);
        if (nearest > 16384.0D) {
            this.func_70106_y();
        } else if (this.field_70708_bq > 600 && this.field_70146_Z.nextInt(800) == 0 && nearest > 1024.0D) {
            this.func_70106_y();
        } else if (nearest < 1024.0D) {
            this.field_70708_bq = 0;
        }
    }

    /** isAIDisabled: set by the "NoAI" tag; such a mob runs no AI. */
    public boolean func_175446_cd() {
        return this.noAI;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    public void func_110163_bv() {
        this.persistenceRequired = true;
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
        if (table != null && this.field_70170_p instanceof WorldServer) {
            LootContext context = new LootContext.Builder((WorldServer) this.field_70170_p).func_186472_a(this).func_186471_a();
            for (ItemStack stack : this.field_70170_p.func_184146_ak().func_186521_a(table).func_186462_a(this.field_70146_Z, context)) {
                this.func_70099_a(stack, 0.0F);
            }
            this.func_82160_b(wasRecentlyHit, lootingModifier);
        } else {
            super.func_184610_a(wasRecentlyHit, lootingModifier, source);
        }
    }

    @Override
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            ItemStack stack = this.func_184582_a(slot);
            if (!stack.func_190926_b() && wasRecentlyHit && this.field_70146_Z.nextFloat() - lootingModifier * 0.01F < 0.085F) {
                this.func_70099_a(stack, 0.0F);
            }
        }
    }

    // ---- sounds ----

    protected SoundEvent func_184639_G() {
        return null;
    }

    // ---- saving ----

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74757_a("CanPickUpLoot", this.canPickUpLoot);
        compound.func_74757_a("PersistenceRequired", this.persistenceRequired);
        compound.func_74757_a("NoAI", this.noAI);
        NBTTagList items = new NBTTagList();
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
            NBTTagCompound tag = new NBTTagCompound();
            ItemStack stack = this.func_184582_a(slot);
            if (!stack.func_190926_b()) {
                stack.func_77955_b(tag);
            }
            items.func_74742_a(tag);
        }
        compound.func_74782_a("Equipment", items);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        if (compound.func_74764_b("CanPickUpLoot")) {
            this.canPickUpLoot = compound.func_74767_n("CanPickUpLoot");
        }
        this.persistenceRequired = compound.func_74767_n("PersistenceRequired");
        this.noAI = compound.func_74767_n("NoAI");
        NBTTagList items = compound.func_150295_c("Equipment", 10);
        EntityEquipmentSlot[] slots = EntityEquipmentSlot.values();
        for (int i = 0; i < items.func_74745_c() && i < slots.length; ++i) {
            this.func_184201_a(slots[i], new ItemStack(items.func_150305_b(i)));
        }
    }
}

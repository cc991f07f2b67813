/*
 * Runs the behaviour of a neutral Nether mob that chooses bow or melee combat from its main-hand
 * item, reacts to dropped or offered items, hunts adult hoglins in groups, and turns angry or
 * flees when it is hurt. Flags and countdowns that must reach clients live in data parameters.
 * Other countdowns are plain int fields, and syncStateFromTimers and the load method turn them
 * back into flags. Each update lowers the timers, collects nearby wanted items, finishes admiring
 * when its countdown runs out, and reviews any hunt in progress. Items that are picked up or
 * offered go through startAdmiringItem and then stopAdmiringItem, which barters, equips, stores or
 * drops them. All of this state is written to and read back from NBT.
 */
package mellohi138.netherized.objects.entity.neutral;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import mellohi138.netherized.compat.CompatBaubles;
import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.init.NetherizedSounds;
import mellohi138.netherized.objects.entity.AbstractPiglin;
import mellohi138.netherized.objects.entity.PiglinAction;
import mellohi138.netherized.objects.entity.ai.EntityAIAvoidBlock;
import mellohi138.netherized.objects.entity.ai.EntityAIPiglinAvoidHoglin;
import mellohi138.netherized.util.ModUtils;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Implements IRangedAttackMob so the bow task can call func_82196_d. Melee comes from the separate
 * aiAttackOnCollide task, and setCombatTask keeps only one of the two registered at a time.
 */
public class EntityPiglin extends AbstractPiglin implements IRangedAttackMob
{
    /**
     * Each key gets its default in func_70088_a. DANCING_TIME and ADMIRING_TIME hold countdowns.
     */
    private static final DataParameter<Boolean> IS_CHARGING_CROSSBOW = EntityDataManager.<Boolean>func_187226_a(EntityPiglin.class, DataSerializers.field_187198_h);
    private static final DataParameter<Integer> DANCING_TIME = EntityDataManager.<Integer>func_187226_a(EntityPiglin.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> CHILD = EntityDataManager.<Boolean>func_187226_a(EntityPiglin.class, DataSerializers.field_187198_h);
    /**
     * Set to 120 by startAdmiringItem. The update lowers it by one per call, and when it reaches
     * zero it calls stopAdmiringItem.
     */
    private static final DataParameter<Integer> ADMIRING_TIME = EntityDataManager.func_187226_a(EntityPiglin.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> SWINGING_ARMS = EntityDataManager.func_187226_a(EntityPiglin.class, DataSerializers.field_187198_h);
    /**
     * Mirrors admiringDisabledTime > 0. The update, syncStateFromTimers and the load method keep
     * the flag and the counter in step.
     */
    private static final DataParameter<Boolean> ADMIRING_DISABLED = EntityDataManager.func_187226_a(EntityPiglin.class, DataSerializers.field_187198_h);
    /**
     * The value is written only when it differs from whether the attack target exists and is
     * alive. getActionState reads it.
     */
    private static final DataParameter<Boolean> IS_ATTACKING = EntityDataManager.func_187226_a(EntityPiglin.class, DataSerializers.field_187198_h);
    /**
     * Paired with huntingTargetUUID. startHunting and joinHunt set both, and stopHunting clears
     * both.
     */
    private static final DataParameter<Boolean> IS_HUNTING = EntityDataManager.func_187226_a(EntityPiglin.class, DataSerializers.field_187198_h);
    /**
     * The loot table that barterItem rolls to produce what a bartered item pays out.
     */
    private static final ResourceLocation LOOT_TRADE = new ResourceLocation("netherized", "piglin_trade");
    /**
     * Set to 400 when a player hurts this piglin. While it is positive, the update neither walks
     * to items nor picks them up.
     */
    public int admiringDisabledTime = 0;
    /**
     * Set to 200 by eat. While it is positive, wantsToPickup turns down food and pickupItem does
     * not eat.
     */
    public int eatenRecentlyTime = 0;
    /**
     * isFood checks items against this set. ImmutableSet makes it read-only.
     */
    private static final Set<Item> FOOD_ITEMS = ImmutableSet.of(Items.field_151147_al, Items.field_151157_am);
    /**
     * Counts down once per update. While it is positive, tryStartHunting returns early.
     */
    private int huntingCooldown = 0;
    /**
     * Stored as a UUID rather than an entity reference, so the update has to search the world to
     * find the target again, and it can be saved to NBT as a string.
     */
    private UUID huntingTargetUUID;
    /**
     * Counts down each update and is saved and loaded. In this class only setRetreatTime and the
     * load method give it a value.
     */
    private int retreatTime = 0;
    /**
     * With MAX_HUNTING_COOLDOWN this bounds the cooldown that stopHunting draws, inclusive at both
     * ends: 600 + nextInt(1801) gives 600 to 2400.
     */
    private static final int MIN_HUNTING_COOLDOWN = 600;
    private static final int MAX_HUNTING_COOLDOWN = 2400;
    /**
     * tryStartHunting runs only when field_70173_aa is an exact multiple of this value.
     */
    private static final int HUNTING_DECISION_INTERVAL = 100;

    /**
     * The bow attack task, registered only when the main hand holds an ItemBow. setCombatTask
     * overwrites its interval with 20 or 40.
     */
    private final EntityAIAttackRangedBow<EntityPiglin> aiArrowAttack = new EntityAIAttackRangedBow<EntityPiglin>(this, 1.0D, 20, 15.0F)
    {
        @Override
        public boolean func_75250_a()
        {
            // Holds the ranged attack back while an admiring countdown runs or a wanted loved item
            // lies on the ground, so the piglin goes for the item first.
            return super.func_75250_a() && EntityPiglin.this.getAdmiring() == 0 && !EntityPiglin.this.hasLovedItemNearby();
        }

        @Override
        public boolean func_75253_b()
        {
            // The admiring check is left out here, so a shot already under way only stops because
            // of a loved item nearby.
            return super.func_75253_b() && !EntityPiglin.this.hasLovedItemNearby();
        }
    };
    /**
     * The melee task, used whenever the main hand does not hold an ItemBow. Its start and stop
     * hooks also toggle the SWINGING_ARMS flag.
     */
    private final EntityAIAttackMelee aiAttackOnCollide = new EntityAIAttackMelee(this, 1.2D, false)
    {
        @Override
        public void func_75251_c()
        {
            super.func_75251_c();
            // Clears SWINGING_ARMS when the task ends, so the flag stays true only while melee is
            // active.
            EntityPiglin.this.func_184724_a(false);
        }

        @Override
        public void func_75249_e()
        {
            super.func_75249_e();
            // Sets SWINGING_ARMS when the task begins, mirroring the reset in func_75251_c.
            EntityPiglin.this.func_184724_a(true);
        }

        @Override
        public boolean func_75250_a()
        {
            return super.func_75250_a() && EntityPiglin.this.getAdmiring() == 0 && !EntityPiglin.this.hasLovedItemNearby();
        }

        @Override
        public boolean func_75253_b()
        {
            return super.func_75253_b() && !EntityPiglin.this.hasLovedItemNearby();
        }
    };
    /**
     * A fixed UUID gives the modifier one identity, so setChild can remove it by value before
     * adding it again.
     */
    private static final UUID BABY_SPEED_MODIFIER_UUID = UUID.fromString("766bfa64-11f3-11ea-8d71-362b9e155667");
    /**
     * With operation 1 the 0.2 adds 20% of the base value. If nothing else changes that attribute,
     * the base of 0.35 set in func_110147_ax becomes 0.42.
     */
    private static final AttributeModifier BABY_SPEED_MODIFIER = new AttributeModifier(BABY_SPEED_MODIFIER_UUID, "Baby speed boost", 0.2D, 1);
    /**
     * Eight slots that stopAdmiringItem fills with items it neither bartered nor equipped. They
     * are saved as a tag list and dropped by func_70628_a.
     */
    private final InventoryBasic inventory = new InventoryBasic("Items", false, 8);
    /**
     * When true, canBeAdult returns false. It is set only from the "CannotHunt" NBT key and
     * written back only when true.
     */
    private boolean cannotHunt = false;
    /**
     * Private, and only ever read and written by the save and load methods in this class.
     */
    private int angerLevel = 0;
    /**
     * Reassigned on every barter to the latest loot roll. The stacks are dropped straight away, so
     * the list only holds the most recent result.
     */
    private List<ItemStack> tradeItems = Lists.newArrayList();

    public EntityPiglin(World worldIn)
    {
        super(worldIn);
        this.field_70728_aV = 5;
        // The adult hitbox. func_184206_a cuts the height to 0.975 while CHILD is true.
        this.func_70105_a(0.6F, 1.95F);
        // Chooses the attack task from whatever the main hand holds at construction. setCombatTask
        // itself returns early if there is no world yet or field_72995_K is true.
        this.setCombatTask();
    }

    /**
     * Delegates to ModUtils. isLovedItem and isBarteringItem may overlap, and wantsToPickup checks
     * the barter rule first.
     */
    public static boolean isLovedItem(final Item item)
    {
        return ModUtils.isLovedByPiglins(item);
    }

    public static boolean isBarteringItem(final Item item)
    {
        return ModUtils.isBarterItem(item);
    }

    /**
     * Only the two items in FOOD_ITEMS count. Membership is by Item identity, so stack size and
     * NBT do not matter.
     */
    public static boolean isFood(final Item item)
    {
        return FOOD_ITEMS.contains(item);
    }

    /**
     * Adds movement tasks to field_70714_bg and target selection to field_70715_bh. A lower number
     * is a higher priority, and tasks that share a number have equal standing.
     */
    @Override
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<EntityPigZombie>(this, EntityPigZombie.class, 8.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<EntityZoglin>(this, EntityZoglin.class, 8.0F, 1.0D, 1.2D));
        // The wither-skeleton avoidance below is overridden so only non-adults flee. Adults target
        // that type in field_70715_bh at priority 3 instead.
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity<EntityWitherSkeleton>(this,
                EntityWitherSkeleton.class, 8.0F, 1.0D, 1.2D)
        {
            @Override
            public boolean func_75250_a()
            {
                // Both checks return false at once for adults, so the task can neither start nor
                // keep running once the piglin is adult.
                if (EntityPiglin.this.isAdult())
                {
                    return false;
                }
                else
                {
                    return super.func_75250_a();
                }
            }

            @Override
            public boolean func_75253_b()
            {
                if (EntityPiglin.this.isAdult())
                {
                    return false;
                }
                else
                {
                    return super.func_75253_b();
                }
            }
        });
        // Hoglin avoidance sits below the three flee tasks, and the attack task from setCombatTask
        // runs at priority 4.
        this.field_70714_bg.func_75776_a(2, new EntityAIPiglinAvoidHoglin(this));
        // Keeps the piglin away from the two blocks listed here.
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidBlock(this, 1.0D, Arrays.asList(NetherizedBlocks.SOUL_TORCH, NetherizedBlocks.SOUL_FIRE)));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        // Retaliating against whatever hurt it comes first. Players, then wither types, then
        // hoglins follow in order of priority.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, 10, true, false, (player) -> {
            // A player is targeted only if isPlayerWearingGold is false and no admiring countdown
            // is running.
            return !isPlayerWearingGold(player) && this.getAdmiring() == 0;
        }));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityWitherSkeleton>(this,
                EntityWitherSkeleton.class, 10, true, false, (target) ->
        {
            // Only adults target wither skeletons and withers, and never while admiring.
            return this.isAdult() && this.getAdmiring() == 0;
        }));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityWither>(this,
                EntityWither.class, 10, true, false, (target) ->
        {
            return this.isAdult() && this.getAdmiring() == 0;
        }));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget<EntityHoglin>(this,
                EntityHoglin.class, 10, true, false, (target) -> this.shouldAttackHoglin(target)));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets three base values: 16.0, 0.35 and 5.0. setChild adds BABY_SPEED_MODIFIER on top of
        // the 0.35 attribute.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Every key must be registered here with its default before any getter or setter runs, or
        // the data manager has no entry to read.
        this.field_70180_af.func_187214_a(IS_CHARGING_CROSSBOW, false);
        this.field_70180_af.func_187214_a(DANCING_TIME, 0);
        this.field_70180_af.func_187214_a(CHILD, false);
        this.field_70180_af.func_187214_a(ADMIRING_TIME, 0);
        this.field_70180_af.func_187214_a(SWINGING_ARMS, false);
        this.field_70180_af.func_187214_a(ADMIRING_DISABLED, false);
        this.field_70180_af.func_187214_a(IS_ATTACKING, false);
        this.field_70180_af.func_187214_a(IS_HUNTING, false);
    }

    /**
     * Picks the attack task that matches the main hand, and is re-run on load, after spawn setup
     * and whenever the main hand changes.
     */
    public void setCombatTask()
    {
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
        {
            // Both tasks are removed before one is added, so calling this again never leaves melee
            // and bow registered together.
            this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
            this.field_70714_bg.func_85156_a(this.aiArrowAttack);
            ItemStack itemstack = this.func_184614_ca();

            if (itemstack.func_77973_b() instanceof ItemBow)
            {
                int attackInterval = 20;

                // Outside EnumDifficulty.HARD the bow waits 40 between shots instead of 20.
                if (this.field_70170_p.func_175659_aa() != EnumDifficulty.HARD)
                {
                    attackInterval = 40;
                }

                this.aiArrowAttack.func_189428_b(attackInterval);
                this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
            }
            else
            {
                this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
            }
        }
    }

    /**
     * Looks for a dropped item within 8 of the bounding box that is both loved and wanted by
     * wantsToPickup. The attack tasks use this to hold back.
     */
    public boolean hasLovedItemNearby()
    {
        // Returns false straight away for children. wantsToPickup would turn them down anyway, so
        // this skips the world query.
        if (this.func_70631_g_())
        {
            return false;
        }
        else
        {
            List<EntityItem> list = this.field_70170_p.func_175647_a(EntityItem.class, this.func_174813_aQ().func_186662_g(8.0D), 
            (entityItem) -> {
                // Leaves out items for which func_190530_aW returns true.
                return !entityItem.func_190530_aW();
            });

            for (EntityItem entityitem : list)
            {
                ItemStack itemstack = entityitem.func_92059_d();
                // Both tests are needed: a loved item that wantsToPickup turns down, for example
                // while admiring is disabled and a target is set, does not count.
                if (ModUtils.isLovedByPiglins(itemstack.func_77973_b()) && this.wantsToPickup(itemstack))
                {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Writes the baby and cannot-hunt flags only when they are true, each inventory slot that is
     * not empty, all counters, and the hunt target UUID if one is set.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);

        if (this.func_70631_g_())
        {
            compound.func_74757_a("IsBaby", true);
        }
        if (this.cannotHunt)
        {
            compound.func_74757_a("CannotHunt", true);
        }

        NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.inventory.func_70302_i_(); ++i)
        {
            ItemStack itemstack = this.inventory.func_70301_a(i);

            if (!itemstack.func_190926_b())
            {
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                // The slot index is stored as a byte. With only 8 slots it always fits.
                nbttagcompound.func_74774_a("Slot", (byte)i);
                itemstack.func_77955_b(nbttagcompound);
                nbttaglist.func_74742_a(nbttagcompound);
            }
        }

        compound.func_74782_a("Inventory", nbttaglist);
        compound.func_74768_a("AngerLevel", this.angerLevel);
        compound.func_74768_a("AdmiringDisabledTime", this.admiringDisabledTime);
        compound.func_74768_a("EatenRecentlyTime", this.eatenRecentlyTime);
        compound.func_74768_a("AdmiringTime", this.getAdmiring());
        // Despite the key name, this stores the int dancing countdown, and the load method reads
        // it back with the int getter.
        compound.func_74768_a("IsDancing", this.getDancing());
        compound.func_74768_a("HuntingCooldown", this.huntingCooldown);
        compound.func_74757_a("IsHunting", this.isHunting());
        compound.func_74768_a("RetreatTime", this.retreatTime);
        // Skipped when there is no hunt target, so the load method must check whether the key
        // exists.
        if (this.huntingTargetUUID != null)
        {
            compound.func_74778_a("HuntingTargetUUID", this.huntingTargetUUID.toString());
        }
    }

    /**
     * Restores the state written by func_70014_b, then rebuilds the ADMIRING_DISABLED and
     * EatenRecently flags from their loaded counters.
     */
    @Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);

        // Runs after the superclass load, so the attack task follows whatever main-hand item that
        // load restored.
        this.setCombatTask();
        this.setChild(compound.func_74767_n("IsBaby"));
        this.setCannotHunt(compound.func_74767_n("CannotHunt"));
        NBTTagList nbttaglist = compound.func_150295_c("Inventory", 10);

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            // The & 255 turns the signed byte into 0–255, so a stored -1 becomes 255 and is then
            // turned away by the size check.
            int slot = nbttagcompound.func_74771_c("Slot") & 255;

            // Slots outside the 8-slot inventory are dropped silently instead of throwing.
            if (slot < this.inventory.func_70302_i_())
            {
                this.inventory.func_70299_a(slot, new ItemStack(nbttagcompound));
            }
        }

        this.angerLevel = compound.func_74762_e("AngerLevel");
        this.admiringDisabledTime = compound.func_74762_e("AdmiringDisabledTime");
        this.eatenRecentlyTime = compound.func_74762_e("EatenRecentlyTime");

        // A saved admiring or dancing countdown carries on where it stopped once the entity is
        // loaded again.
        this.setAdmiring(compound.func_74762_e("AdmiringTime"));
        this.setDancing(compound.func_74762_e("IsDancing"));
        this.huntingCooldown = compound.func_74762_e("HuntingCooldown");
        this.setHunting(compound.func_74767_n("IsHunting"));
        this.retreatTime = compound.func_74762_e("RetreatTime");
        if (compound.func_74764_b("HuntingTargetUUID"))
        {
            this.huntingTargetUUID = UUID.fromString(compound.func_74779_i("HuntingTargetUUID"));
        }

        // The flags are derived from the counters rather than saved themselves, so they always
        // agree with the restored counters.
        this.setAdmiringDisabled(this.admiringDisabledTime > 0);
        this.setEatenRecently(this.eatenRecentlyTime > 0);
    }

    /**
     * After the superclass drops, every stack still in the 8-slot inventory is thrown out at
     * height offset 0.
     */
    @Override
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
        super.func_70628_a(wasRecentlyHit, lootingModifier);

        for (int i = 0; i < this.inventory.func_70302_i_(); ++i)
        {
            ItemStack itemstack = this.inventory.func_70301_a(i);

            if (!itemstack.func_190926_b())
            {
                this.func_70099_a(itemstack, 0.0F);
            }
        }
    }

    /**
     * Two stacks match when they hold the same Item and ItemStack.func_77970_a also returns true
     * for them. Stack size and stack limits are not checked.
     */
    private boolean canStackItems(ItemStack item1, ItemStack item2)
    {
        return item1.func_77973_b() == item2.func_77973_b() && ItemStack.func_77970_a(item1, item2);
    }

    /**
     * True if any slot is empty or holds a stack that matches by canStackItems. It does not check
     * whether a matching stack has room for more.
     */
    protected boolean canInventoryContain(ItemStack item)
    {
        for (int i = 0; i < this.inventory.func_70302_i_(); ++i)
        {
            ItemStack itemStack = this.inventory.func_70301_a(i);

            if (itemStack.func_190926_b() || this.canStackItems(itemStack, item))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs whenever a data parameter changes. Only a change to CHILD resizes the hitbox.
     */
    @Override
    public void func_184206_a(DataParameter<?> key)
    {
        super.func_184206_a(key);

        if (CHILD.equals(key))
        {
            // Half the adult height while a child, for example 1.95 becomes 0.975. The width stays
            // 0.6 either way.
            this.func_70105_a(0.6F, this.func_70631_g_() ? 0.975F : 1.95F);
        }
    }

    /**
     * Writes CHILD, then, when field_72995_K is false, makes sure the speed modifier is present
     * exactly when child is true.
     */
    public void setChild(boolean child)
    {
        this.func_184212_Q().func_187227_b(CHILD, child);

        if (!this.field_70170_p.field_72995_K)
        {
            IAttributeInstance iattributeinstance = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
            // Removing first means calling setChild(true) twice never applies the modifier twice,
            // and setChild(false) cleanly takes it away.
            iattributeinstance.func_111124_b(BABY_SPEED_MODIFIER);

            if (child)
            {
                iattributeinstance.func_111121_a(BABY_SPEED_MODIFIER);
            }
        }
    }

    /**
     * Reads the synced CHILD flag, so the result is the same on both sides once the data has
     * synced.
     */
    @Override
    public boolean func_70631_g_()
    {
        return this.field_70180_af.<Boolean>func_187225_a(CHILD);
    }

    public boolean isAdmiringDisabled()
    {
        return this.field_70180_af.<Boolean>func_187225_a(ADMIRING_DISABLED);
    }

    public void setAdmiringDisabled(boolean disabled)
    {
        this.field_70180_af.func_187227_b(ADMIRING_DISABLED, disabled);
    }
    private void setCannotHunt(boolean cannotHunt) {
        this.cannotHunt = cannotHunt;
    }

    /**
     * A piglin loaded with CannotHunt set reports that it cannot become adult. What that means
     * depends on AbstractPiglin.
     */
    @Override
    protected boolean canBeAdult()
    {
        return !this.cannotHunt;
    }

    /**
     * The per-update driver. It counts down timers, checks for hunts every 100 counts, ends hunts
     * that are lost, collects items, finishes admiring, and lowers the disabled and eaten flags
     * when their counters reach zero.
     */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Hunting Cooldown
        if (this.huntingCooldown > 0)
        {
            --this.huntingCooldown;
        }

        // Retreat Time
        if (this.retreatTime > 0)
        {
            --this.retreatTime;
        }

        // Try to start hunting Hoglins
        if (field_70173_aa % HUNTING_DECISION_INTERVAL == 0)
        {
            // Only every HUNTING_DECISION_INTERVAL counts, so with tryStartHunting's 10% roll,
            // roughly one check in ten that passes its other conditions starts a hunt.
            this.tryStartHunting();
        }

        // If hunting, stop once the target is gone or the hoglins outnumber the piglins
        if (this.isHunting() && this.huntingTargetUUID != null)
        {
            EntityLivingBase target = null;
            // Searches a box grown by 32 around the piglin for the entity carrying the stored
            // UUID. A target that has moved beyond that box counts as gone.
            for (EntityLivingBase entity : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_186662_g(32.0D)))
            {
                if (entity.func_110124_au().equals(this.huntingTargetUUID))
                {
                    target = entity;
                    break;
                }
            }
            // A hunt ends when the target is missing, no longer alive, or outnumbered as judged by
            // shouldRetreatFromHoglins. stopHunting then sets the cooldown and may start a dance.
            if (target == null || !target.func_70089_S() || this.shouldRetreatFromHoglins())
            {
                this.stopHunting();
            }
        }

        // This query uses a 5-wide radius, smaller than the 8 in hasLovedItemNearby, so the piglin
        // may hold back from attacking before it starts walking to an item.
        List<EntityItem> items = this.field_70170_p.func_175647_a(EntityItem.class, this.func_174813_aQ().func_186662_g(5.0D), 
        (entityItem) -> {
            return !entityItem.func_190530_aW();
        });


        // Items are collected only when none is being admired and admiring is not disabled.
        if (!items.isEmpty() && !this.isAdmiringDisabled() && this.getAdmiring() == 0)
        {
            for (EntityItem entityItem : items)
            {
                ItemStack itemStack = entityItem.func_92059_d();
                if (this.wantsToPickup(itemStack))
                {
                    // This is a squared distance, so the pickup threshold of 2.0 means about 1.41
                    // blocks.
                    double distSq = this.func_70092_e(entityItem.field_70165_t, entityItem.func_174813_aQ().field_72338_b, entityItem.field_70161_v);
                    this.func_70661_as().func_75497_a(entityItem, 1.2D);
                    // Each wanted item gets a fresh path order. If none is close enough, the path
                    // toward the last wanted item in the list is the one left.
                    if (distSq < 2.0D)
                    {
                        this.pickupItem(entityItem);
                        // At most one item is picked up per update. The break also stops a later
                        // item from replacing the path.
                        break;
                    }
                }
            }
        }

        if (this.getAdmiring() > 0)
        {
            this.setAdmiring(this.getAdmiring() - 1);

            if (this.getAdmiring() == 0)
            {
                // Barter happens only if the off-hand item is still a barter item when the
                // countdown ends. Otherwise stopAdmiringItem equips or stores it.
                this.stopAdmiringItem(ModUtils.isBarterItem(this.func_184592_cb().func_77973_b()));
            }
        }

        if (this.getDancing() > 0)
        {
            this.setDancing(this.getDancing() - 1);
        }

        if (admiringDisabledTime > 0)
        {
            --this.admiringDisabledTime;
            // Lowering the flag exactly at zero keeps ADMIRING_DISABLED true for all 400 counts
            // after a player's hit.
            if (this.admiringDisabledTime == 0)
            {
                this.setAdmiringDisabled(false);
            }
        }
        if (eatenRecentlyTime > 0)
        {
            --this.eatenRecentlyTime;
            if (this.eatenRecentlyTime == 0)
            {
                this.setEatenRecently(false);
            }
        }
    }

    /**
     * Plays the conversion sound at full volume and normal pitch.
     */
    protected void playConvertSound()
    {
        this.func_184185_a(NetherizedSounds.ENTITY_PIGLIN_CONVERSION, 1.0F, 1.0F);
    }

    /**
     * Initial spawn setup: a 20% chance to become a child, otherwise adults get a random weapon,
     * then armor and func_180483_b rolls, then the attack task is chosen again.
     */
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        livingdata = super.func_180482_a(difficulty, livingdata);

        if (this.field_70170_p.field_73012_v.nextFloat() < 0.2F)
        {
            this.setChild(true);
        }
        else if (this.isAdult())
        {
            // Setting MAINHAND through the overridden func_184201_a already re-runs setCombatTask.
            // The call at the end also covers children and the armor rolls.
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, this.getRandomWeapon());
        }

        this.func_180481_a(difficulty);
        this.func_180483_b(difficulty);
        this.setCombatTask();

        return livingdata;
    }

    /**
     * Adults roll four separate 10% chances, one per armor slot. Children get nothing from this
     * method.
     */
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        if (this.isAdult())
        {
            // Equip with gold armor
            if (this.field_70170_p.field_73012_v.nextFloat() < 0.1F)
            {
                this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151169_ag));
            }
            if (this.field_70170_p.field_73012_v.nextFloat() < 0.1F)
            {
                this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151171_ah));
            }
            if (this.field_70170_p.field_73012_v.nextFloat() < 0.1F)
            {
                this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151149_ai));
            }
            if (this.field_70170_p.field_73012_v.nextFloat() < 0.1F)
            {
                this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151151_aj));
            }
        }
    }

    private ItemStack getRandomWeapon()
    {
        // Each of the two weapon items comes up with even odds, since nextFloat is uniform over
        // [0, 1).
        return this.field_70146_Z.nextFloat() < 0.5D ? new ItemStack(Items.field_151010_B) : new ItemStack(Items.field_151031_f);
    }

    /**
     * An adult handed a bartering item takes one of it and starts admiring. Any other interaction,
     * or one where field_72995_K is true, falls through to the superclass.
     */
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemStack = player.func_184586_b(hand);

        if (!this.field_70170_p.field_72995_K)
        {
            if (this.isAdult() && isBarteringItem(itemStack.func_77973_b()))
            {
                if (!player.field_71075_bZ.field_75098_d)
                {
                    // Shrinks the player's stack by one unless field_71075_bZ.field_75098_d is
                    // set. In that case the player keeps the item and the piglin still gets a
                    // copy.
                    itemStack.func_190918_g(1);
                }

                ItemStack copiedItem = itemStack.func_77946_l();
                copiedItem.func_190920_e(1);
                this.startAdmiringItem(copiedItem);
                // Clears the current path so the piglin stands still while it admires.
                this.stopWalking();

                return true;
            }
        }

        return super.func_184645_a(player, hand);
    }

    /**
     * Puts the item in the off hand and starts the 120-count admiring countdown, which the update
     * turns into a stopAdmiringItem call.
     */
    private void startAdmiringItem(ItemStack itemStack)
    {
        this.setAdmiring(120);

        if (this.func_184586_b(EnumHand.OFF_HAND).func_190926_b())
        {
            this.func_184611_a(EnumHand.OFF_HAND, itemStack);
        }
        else
        {
            // Drops an occupied off hand at the piglin's feet first, so the old item is not lost
            // when it is replaced.
            this.func_70099_a(this.func_184586_b(EnumHand.OFF_HAND), 0.0F);
            this.func_184611_a(EnumHand.OFF_HAND, itemStack);
        }
    }

    /**
     * Ends admiring. A barter rolls the loot table, and the off-hand item is equipped if it fits a
     * slot, otherwise stored or dropped. The off hand always ends up empty.
     */
    private void stopAdmiringItem(boolean bartering)
    {
        if (this.getAdmiring() > 0)
        {
            this.setAdmiring(0);
        }
        if (bartering) {
            // Loot is rolled before the off hand is looked at, but the bartered item itself still
            // goes through the equip check that follows.
            this.barterItem();
        }

        ItemStack offhandItem = this.func_184592_cb();
        boolean equipped = false;
        // func_175448_a accepts every ItemArmor, ItemSword and ItemBow. The slot chosen below
        // decides whether anything is actually equipped.
        if (this.func_175448_a(offhandItem) && !this.field_70170_p.field_72995_K)
        {
            Item item = offhandItem.func_77973_b();
            EntityEquipmentSlot armorSlot = null;
            // Armor goes to the slot its ItemArmor reports, and swords, bows and tools go to the
            // main hand. Other items leave armorSlot null and are not equipped.
            if (item instanceof ItemArmor)
            {
                ItemArmor armor = (ItemArmor)item;
                armorSlot = armor.field_77881_a;
            }
            else if (item instanceof ItemSword || item instanceof ItemBow || item instanceof ItemTool)
            {
                armorSlot = EntityEquipmentSlot.MAINHAND;
            }

            if (armorSlot != null)
            {
                ItemStack currentItem = this.func_184582_a(armorSlot);
                // Whatever already sits in the target slot is dropped before it is replaced, so
                // equipping never destroys an item.
                if (!currentItem.func_190926_b())
                {
                    this.func_70099_a(currentItem, 0.0F);
                }
                this.func_184201_a(armorSlot, offhandItem.func_77946_l());
                equipped = true;
            }
        }

        // An item neither bartered nor equipped goes into the inventory; what finds no room there
        // is dropped.
        if (!bartering && !equipped && !this.field_70170_p.field_72995_K)
        {
            // func_174894_a returns what did not fit. That remainder is dropped, and an empty
            // remainder drops nothing.
            this.func_70099_a(this.inventory.func_174894_a(offhandItem), 0.0F);
        }

        // The off hand is emptied in every case.
        this.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
    }

    /**
     * Rolls LOOT_TRADE with this piglin in the loot context and drops each result with a 0.5
     * height offset. Nothing happens when field_72995_K is true.
     */
    protected void barterItem()
    {
        if (!this.field_70170_p.field_72995_K)
        {
             LootContext.Builder builder = new LootContext.Builder((WorldServer)this.field_70170_p).func_186472_a(this);
             // Uses a fresh java.util.Random for every barter, separate from the entity's own
             // random source.
             tradeItems = this.field_70170_p.func_184146_ak().func_186521_a(LOOT_TRADE).func_186462_a(new Random(), builder.func_186471_a());

             for (ItemStack item : tradeItems)
             {
                this.func_70099_a(item, 0.5F);
             }
        }
    }

    /**
     * Matches the two hitbox heights: 1.74 of 1.95 for adults and 0.93 of 0.975 for children.
     */
    public float func_70047_e()
    {
        return this.func_70631_g_() ? 0.93F : 1.74F;
    }

    public boolean isChargingCrossbow()
    {
        return this.func_184212_Q().func_187225_a(IS_CHARGING_CROSSBOW);
    }

    public void setChargingCrossbow(boolean charging)
    {
        this.func_184212_Q().func_187227_b(IS_CHARGING_CROSSBOW, charging);
    }

    public int getDancing()
    {
        return this.func_184212_Q().func_187225_a(DANCING_TIME);
    }

    public void setDancing(int dancing)
    {
        this.func_184212_Q().func_187227_b(DANCING_TIME, dancing);
    }

    public int getAdmiring()
    {
        return this.field_70180_af.<Integer>func_187225_a(ADMIRING_TIME);
    }

    public void setAdmiring(int time)
    {
        this.field_70180_af.func_187227_b(ADMIRING_TIME, time);
    }
    public boolean isAttacking() {
        return field_70180_af.<Boolean>func_187225_a(IS_ATTACKING);
    }

    public void setAttacking(boolean attacking) {
        field_70180_af.func_187227_b(IS_ATTACKING, attacking);
    }

    /**
     * Runs after the superclass step and keeps IS_ATTACKING equal to whether a living attack
     * target exists.
     */
    @Override
    protected void func_70619_bc()
    {
        super.func_70619_bc();

        // Sync attacking state with attack target
        boolean hasTarget = this.func_70638_az() != null && this.func_70638_az().func_70089_S();
        // Writes the flag only when it changes, so the data manager is not marked dirty on every
        // update.
        if (this.isAttacking() != hasTarget)
        {
            setAttacking(hasTarget);
        }

        // Drops an attack target that is no longer alive. The IS_ATTACKING check above has already
        // turned false for it.
        if (this.func_70638_az() != null && !this.func_70638_az().func_70089_S())
        {
            this.func_70624_b(null);
        }
    }
    /**
     * The checks run in priority order, so a piglin that is dancing and admiring at once reports
     * DANCING. The two holding states also need IS_ATTACKING together with a particular main-hand
     * item.
     */
    public PiglinAction getActionState()
    {
        if (this.getDancing() > 0)
        {
            return PiglinAction.DANCING;
        }
        if (this.getAdmiring() > 0)
        {
            return PiglinAction.ADMIRING_ITEM;
        }
        else if (this.isChargingCrossbow())
        {
            return PiglinAction.CROSSBOW_CHARGE;
        }
        else if (this.isAttacking() && this.func_184614_ca().func_77973_b() == Items.field_151010_B)
        {
            return PiglinAction.ATTACKING_WITH_MELEE_WEAPON;
        }
        else if (this.func_184614_ca().func_77973_b() == Items.field_151031_f && this.isAttacking())
        {
            return PiglinAction.CROSSBOW_HOLD;
        }
        else
        {
            return PiglinAction.DEFAULT;
        }
    }

    /**
     * Passes the hit on to onAttacked only if the superclass accepted the damage, field_72995_K is
     * false, and the source's func_76346_g is a living entity.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        boolean damaged = super.func_70097_a(source, amount);

        if (!field_70170_p.field_72995_K && damaged && source.func_76346_g() instanceof EntityLivingBase)
        {
            EntityLivingBase attacker = (EntityLivingBase) source.func_76346_g();
            this.onAttacked(attacker);
        }
        return damaged;
    }

    /**
     * True if any stack from player.func_184193_aE is one of the four listed items. Failing that,
     * if the "baubles" mod is loaded, CompatBaubles decides. Otherwise false.
     */
    public boolean isPlayerWearingGold(EntityPlayer player)
    {
        for (final ItemStack armor : player.func_184193_aE())
        {
            if (!armor.func_190926_b())
            {
                final Item item = armor.func_77973_b();
                if (item == Items.field_151169_ag || item == Items.field_151171_ah || item == Items.field_151149_ai ||
                        item == Items.field_151151_aj)
                {
                    return true;
                }
            }
        }
        if (Loader.isModLoaded("baubles"))
        {
           return CompatBaubles.isPlayerWearingSpecificBaubles(player);
        }
        return false;
    }

    /**
     * Builds a tipped arrow with an empty potion stack, shaped by this shooter and distanceFactor.
     */
    protected EntityArrow getArrow(float distanceFactor)
    {
        EntityTippedArrow entitytippedarrow = new EntityTippedArrow(this.field_70170_p, this);
        entitytippedarrow.func_184555_a(ItemStack.field_190927_a);
        entitytippedarrow.func_190547_a(this, distanceFactor);
        return entitytippedarrow;
    }

    /**
     * Fires at the target. A held ItemBow may customise the arrow first, and the shot is aimed at
     * a third of the target's height with extra lift for range.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        EntityArrow entityarrow = this.getArrow(distanceFactor);

        if (this.func_184614_ca().func_77973_b() instanceof ItemBow)
        {
            entityarrow = ((ItemBow)this.func_184614_ca().func_77973_b()).customizeArrow(entityarrow);
        }

        double dx = target.field_70165_t - this.field_70165_t;
        // Aims at the target's bottom plus a third of field_70131_O, measured from the arrow's own
        // height rather than the shooter's.
        double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 3.0F -
                entityarrow.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        double distance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // The lift grows with horizontal distance: a target 10 away adds 2 to dy. Spread is 14
        // minus four times func_151525_a's value, so a return of 3 gives 2.
        entityarrow.func_70186_c(dx, dy + distance * 0.2F, dz, 1.6F,
                (float)(14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));
        this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
    }



    /**
     * Armor, swords and bows are always accepted. Anything else goes to the superclass's answer.
     */
    @Override
    protected boolean func_175448_a(ItemStack stack)
    {
        Item item = stack.func_77973_b();

        if (item instanceof ItemArmor)
        {
            return true;
        }
        else
        {
            return !(item instanceof ItemSword) && !(item instanceof ItemBow) ? super.func_175448_a(stack) : true;
        }
    }
    @Override
    public boolean func_184205_a(Entity entityIn, boolean force)
    {
        return super.func_184205_a(entityIn, force);
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return NetherizedSounds.ENTITY_PIGLIN_HURT;
    }

    /**
     * Anger comes before admiring, so an angry piglin snorts angrily even in the middle of
     * admiring.
     */
    protected SoundEvent func_184639_G()
    {
        if (this.isAngry())
        {
            return NetherizedSounds.ENTITY_PIGLIN_SNORT_ANGRY;
        }
        if(this.getAdmiring() > 0)
        {
            return NetherizedSounds.ENTITY_PIGLIN_ADMIRE;
        }
        return NetherizedSounds.ENTITY_PIGLIN_SNORT;

    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        // Plays at volume 0.15. Since nextFloat lies in [0, 1), the divisor lies in [0.2, 0.6),
        // giving a pitch between about 1.67 and 5.
        this.func_184185_a(NetherizedSounds.ENTITY_PIGLIN_STEP, 0.15F, 1.0F / (this.field_70146_Z.nextFloat() * 0.4F + 0.2F));
    }

    protected SoundEvent func_184615_bR()
    {
        return NetherizedSounds.ENTITY_PIGLIN_DEATH;
    }

    /**
     * A fresh ResourceLocation is built on every call. It points at the loot table under the
     * netherized domain.
     */
    protected ResourceLocation func_184647_J()
    {
        return new ResourceLocation("netherized", "entities/piglin");
    }

    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
        return this.field_70180_af.<Boolean>func_187225_a(SWINGING_ARMS);
    }

    public void func_184724_a(boolean swingingArms)
    {
        this.field_70180_af.func_187227_b(SWINGING_ARMS, swingingArms);
    }

    /**
     * Every change to MAINHAND made while field_72995_K is false re-runs setCombatTask, so the
     * attack task always follows the weapon.
     */
    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        super.func_184201_a(slotIn, stack);

        if (!this.field_70170_p.field_72995_K && slotIn == EntityEquipmentSlot.MAINHAND)
        {
            this.setCombatTask();
        }
    }

    /**
     * Sets the flag and a 200-count countdown. The update clears the flag once the countdown
     * reaches zero.
     */
    private void eat()
    {
        this.setEatenRecently(true);
        this.eatenRecentlyTime = 200;
    }

    /**
     * Clears the navigator's current path. The piglin stays put until some task sets a new one.
     */
    public void stopWalking()
    {
        this.func_70661_as().func_75499_g();
    }
    /**
     * Reacts to being hurt. Hits from piglins are ignored, admiring and dancing stop, player hits
     * disable admiring for 400, children flee and call adults, and adults turn angry.
     */
    public void onAttacked(EntityLivingBase attacker)
    {
        // An EntityPiglin attacker is ignored completely, so two piglins hitting each other causes
        // no anger and no alert.
        if (attacker instanceof EntityPiglin) {
            return;
        }
        if (this.getAdmiring() > 0)
        {
            // Passing false skips the barter, so an item interrupted mid-admire is equipped,
            // stored or dropped without paying out.
            this.stopAdmiringItem(false);
        }

        if (this.getDancing() > 0)
        {
            this.setDancing(0);
        }

        if (attacker instanceof EntityPlayer)
        {
            this.setAdmiringDisabled(true);
            this.admiringDisabledTime = 400;
        }

        // Children do not fight back. They flee for avoidTime 100 and pass the anger to adults
        // within 16.
        if (this.func_70631_g_())
        {
            this.retreat(attacker);
            this.alertOthers(this, attacker);
        }
        else
        {
            this.setAngerTarget(this, attacker);
        }
    }
    /**
     * Sets the AbstractPiglin avoid target and a 100-count avoid time.
     */
    private void retreat(EntityLivingBase attacker)
    {
        this.setAvoidTarget(attacker);
        this.avoidTime = 100;
    }
    private static boolean canAttack(EntityLivingBase entity)
    {
        return entity != null && entity.func_70089_S();
    }

    /**
     * Works on any AbstractPiglin passed in, not only this one. It sets the revenge target, the
     * angry-at UUID and angerTime 600, and skips dead or null entities.
     */
    public void setAngerTarget(AbstractPiglin piglin, EntityLivingBase entity)
    {
        if (!canAttack(entity)) {
            return;
        }
        piglin.func_70604_c(entity);
        piglin.setAngryAt(entity.func_110124_au());
        piglin.angerTime = 600;
    }

    /**
     * Searches a box grown by 16 around the given piglin. That piglin and any non-adult are
     * skipped, and the rest are angered at the attacker.
     */
    public void alertOthers(AbstractPiglin piglin, EntityLivingBase attacker)
    {
        List<AbstractPiglin> allies = piglin.field_70170_p.func_72872_a(AbstractPiglin.class, piglin.func_174813_aQ().func_186662_g(16.0D));
        for (AbstractPiglin ally : allies)
        {
            if (ally != piglin && ally.isAdult())
            {
                this.setAngerTarget(ally, attacker);
            }
        }
    }

    /**
     * True when the off hand is empty or holds something that is not loved. While a loved item is
     * already held, another barter item is turned down.
     */
    private boolean canAdmireItem()
    {
        final ItemStack itemstack = this.func_184586_b(EnumHand.OFF_HAND);
        return itemstack.func_190926_b() || !isLovedItem(itemstack.func_77973_b());
    }

    /**
     * The checks run in order and the first that applies decides. Because bartering comes before
     * food and loved, an item that is both loved and barterable follows the admire rule.
     */
    public boolean wantsToPickup(ItemStack stack)
    {
        Item item = stack.func_77973_b();

        // Baby piglins do not want to pickup items
        if (this.func_70631_g_())
        {
            return false;
        }

        // If admiring is disabled due to attacks, do not pickup items unless calmed
        if (this.isAdmiringDisabled() && this.func_70638_az() != null)
        {
            return false;
        }

        // A barter item's answer depends only on the off hand, never on the eaten or loved checks
        // below.
        if (isBarteringItem(item))
        {
            return this.canAdmireItem();
        }
        if (isFood(item)) {
            return !this.hasEatenRecently();
        }

        if (isLovedItem(item)) {
            return true;
        }

        return false;
    }

    /**
     * Removes the dropped entity, respawns whatever is not taken, then either admires a one-item
     * copy of a loved item or eats food if not eaten recently.
     */
    public void pickupItem(EntityItem entityItem)
    {
        // Returns when field_72995_K is true, the entity is null, or it is already marked dead.
        // That stops an item being taken twice.
        if (this.field_70170_p.field_72995_K || entityItem == null || entityItem.field_70128_L)
        {
            return;
        }

        ItemStack itemStack = entityItem.func_92059_d();
        if (itemStack.func_190926_b())
        {
            return;
        }

        this.stopWalking();
        Item item = itemStack.func_77973_b();

        // Handle stacking of valuable items
        int originalStackSize = itemStack.func_190916_E();
        int numberToPickup;

        // A stack of field_151074_bl is taken whole. Anything else takes one item, so a stack of 5
        // leaves 4 behind.
        if (item == Items.field_151074_bl)
        {
            numberToPickup = originalStackSize;
        }
        else
        {
            numberToPickup = 1; // Other items are picked up one at a time
        }

        ItemStack stackToPickup = new ItemStack(item, 1);

        // Copies the NBT tag onto the new one-item stack so enchantments or names carry over to
        // the item being admired.
        if (itemStack.func_77942_o())
        {
            stackToPickup.func_77982_d(itemStack.func_77978_p().func_74737_b());
        }

        this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v,
                SoundEvents.field_187638_cR, this.func_184176_by(), 0.2F,
                ((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.7F + 1.0F) * 2.0F);

        int remaining = originalStackSize - numberToPickup;
        // The original entity is removed before any remainder is spawned. A new EntityItem then
        // carries the leftover count.
        entityItem.func_70106_y();

        if (remaining > 0)
        {
            ItemStack remainingStack = itemStack.func_77946_l();
            remainingStack.func_190920_e(remaining);
            // The remainder spawns where the original was and copies its motion, so the leftover
            // seems to carry on as the same drop.
            EntityItem remainingEntity = new EntityItem(this.field_70170_p, entityItem.field_70165_t, entityItem.field_70163_u,
                    entityItem.field_70161_v, remainingStack);
            remainingEntity.func_174869_p();
            remainingEntity.field_70159_w = entityItem.field_70159_w;
            remainingEntity.field_70181_x = entityItem.field_70181_x;
            remainingEntity.field_70179_y = entityItem.field_70179_y;
            this.field_70170_p.func_72838_d(remainingEntity);
        }

        // Loved items are checked first. A food item that also counts as loved is admired, not
        // eaten.
        if (isLovedItem(item))
        {
            this.startAdmiringItem(stackToPickup);
        }
        else if (isFood(item) && !this.hasEatenRecently())
        {
            this.eat();
        }
    }

    /**
     * Rebuilds ADMIRING_DISABLED and EatenRecently from their counters after the superclass's own
     * sync, the same way the load method does.
     */
    @Override
    protected void syncStateFromTimers()
    {
        super.syncStateFromTimers();

        this.setAdmiringDisabled(this.admiringDisabledTime > 0);
        this.setEatenRecently(this.eatenRecentlyTime > 0);
    }

    private boolean shouldAttackHoglin(EntityLivingBase target)
    {
        // Return true if this piglin is an adult, target is an adult hoglin,
        // piglin is not admiring, piglin is hunting, and it is the hunting target
        if (!isAdultHoglin(target))
        {
            return false;
        }

        if (!this.isAdult())
        {
            return false;
        }

        if (this.getAdmiring() > 0)
        {
            return false;
        }

        // Adult, not admiring and adult target are checked above. Beyond those, only the hoglin
        // whose UUID equals huntingTargetUUID passes, so other adult hoglins nearby are ignored.
        return this.isHunting() && target.func_110124_au().equals(this.huntingTargetUUID);
    }

    public boolean shouldRetreatFromHoglins()
    {
        if (!this.isAdult())
        {
            return false;
        }

        // Both counts use a box grown by 16 and include only entities that func_70685_l accepts
        // for this piglin. A child piglin always returns false above.
        List<EntityPiglin> piglins = this.field_70170_p.func_175647_a(EntityPiglin.class, this.func_174813_aQ().func_186662_g(16.0D), entity -> entity != this && entity.isAdult() && this.func_70685_l(entity));
        List<EntityHoglin> hoglins = this.field_70170_p.func_175647_a(EntityHoglin.class, this.func_174813_aQ().func_186662_g(16.0D), entity -> isAdultHoglin(entity) && this.func_70685_l(entity));

        // The +1 counts this piglin on top of the other adult piglins. Retreat needs hoglins to
        // strictly outnumber them: one other piglin (count 2) against two adult hoglins is a tie,
        // so there is no retreat.
        int piglinCount = piglins.size() + 1;
        int hoglinCount = hoglins.size();

        return hoglinCount > piglinCount;
    }

    /**
     * Starts a hunt only for an adult that is not already hunting, has no cooldown, can see an
     * adult hoglin within 16, and is not outnumbered. Even then it starts on a 10% roll.
     */
    private void tryStartHunting()
    {
        if (!this.isAdult() || this.isHunting() || this.huntingCooldown > 0)
        {
            return;
        }

        List<EntityHoglin> hoglins = this.field_70170_p.func_175647_a(EntityHoglin.class,
                this.func_174813_aQ().func_186662_g(16.0D), entity -> isAdultHoglin(entity) && this.func_70685_l(entity)
        );

        if (hoglins.isEmpty())
        {
            return;
        }

        if (this.shouldRetreatFromHoglins())
        {
            return;
        }

        if (this.field_70146_Z.nextFloat() < 0.1F)
        {
            // Picks the target uniformly from the adult hoglins that passed the filter.
            EntityLivingBase target = hoglins.get(this.field_70146_Z.nextInt(hoglins.size()));
            this.startHunting(target);
        }
    }

    /**
     * Marks this piglin as hunting the target, makes it the attack target, and calls in nearby
     * adults.
     */
    private void startHunting(EntityLivingBase target)
    {
        this.setHunting(true);
        this.huntingTargetUUID = target.func_110124_au();
        this.func_70624_b(target);

        // Each ally joins only if its own shouldRetreatFromHoglins is false. joinHunt does not
        // alert further, so word spreads only one step from the starter.
        this.alertPiglinsToHunt(target);
    }

    private void alertPiglinsToHunt(EntityLivingBase target)
    {
        List<EntityPiglin> piglins = this.field_70170_p.func_175647_a(EntityPiglin.class,
                this.func_174813_aQ().func_186662_g(16.0D), entity -> entity != this && entity.isAdult() && this.func_70685_l(entity
                ));

        for (EntityPiglin piglin : piglins)
        {
            if (!piglin.shouldRetreatFromHoglins())
            {
                piglin.joinHunt(target);
            }
        }
    }

    /**
     * Does nothing for children or for piglins already hunting. An existing hunt is never switched
     * to a new target.
     */
    public void joinHunt(EntityLivingBase target)
    {
        if (this.isAdult() && !this.isHunting())
        {
            this.setHunting(true);
            this.huntingTargetUUID = target.func_110124_au();
            this.func_70624_b(target);
        }
    }

    private void stopHunting()
    {
        this.setHunting(false);
        this.huntingTargetUUID = null;
        // The cooldown ranges from 600 to 2400 inclusive, so a new hunt can start at least 600
        // counts later.
        this.huntingCooldown = MIN_HUNTING_COOLDOWN + this.field_70146_Z.nextInt(MAX_HUNTING_COOLDOWN - MIN_HUNTING_COOLDOWN + 1);

        // nextInt(10) == 0 gives a 1-in-10 chance of a 300-count dance after any hunt ends,
        // whatever the reason it ended.
        if (this.field_70146_Z.nextInt(10) == 0)
        {
            this.setDancing(300); // Start dancing
        }

        // Clears the attack target only if it is an adult hoglin, so a player or wither target
        // picked up during the hunt is kept.
        if (this.func_70638_az() != null && isAdultHoglin(this.func_70638_az()))
        {
            this.func_70624_b(null);
        }
    }

    /**
     * An instanceof check plus the hoglin's own isAdult. Null or any other type returns false.
     */
    private boolean isAdultHoglin(EntityLivingBase entity)
    {
        return entity instanceof EntityHoglin && ((EntityHoglin) entity).isAdult();
    }

    public boolean isHunting()
    {
        return this.field_70180_af.<Boolean>func_187225_a(IS_HUNTING);
    }

    public void setHunting(boolean hunting)
    {
        this.field_70180_af.func_187227_b(IS_HUNTING, hunting);
    }

    /**
     * Sets retreatTime, which the update counts down and which is saved and loaded with the
     * entity.
     */
    public void setRetreatTime(int time)
    {
        this.retreatTime = time;
    }
}

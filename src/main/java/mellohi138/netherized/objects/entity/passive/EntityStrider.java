/*
 * Defines a rideable animal that walks on lava, paths over lava instead of water and slows down
 * when it counts as cold. Three synced data parameters hold the cold flag, the saddle flag and the
 * boost length. boost() starts a boost and writes BOOST_TIME; on the client, func_184206_a copies
 * that value into the same boosting, boostTime and totalBoostTime fields. func_191986_a then
 * advances boostTime and shapes the rider-driven speed with it. The panic and temptation tasks are
 * kept as fields so the update and sound methods can ask whether they are running.
 */
package mellohi138.netherized.objects.entity.passive;

import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;

import mellohi138.netherized.init.NetherizedBlocks;
import mellohi138.netherized.init.NetherizedItems;
import mellohi138.netherized.init.NetherizedSounds;
import mellohi138.netherized.objects.entity.ai.EntityAIMoveToLava;
import mellohi138.netherized.objects.entity.ai.pathfinding.PathNavigateLava;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityStrider extends EntityAnimal
{
    /**
     * Synced values registered in func_70088_a. IS_COLD is written each server update and read
     * through getIsCold, and BOOST_TIME carries a new boost length from boost() to the client.
     */
    private static final DataParameter<Boolean> IS_COLD = EntityDataManager.<Boolean>func_187226_a(EntityStrider.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> IS_SADDLED = EntityDataManager.<Boolean>func_187226_a(EntityStrider.class, DataSerializers.field_187198_h);
    private static final DataParameter<Integer> BOOST_TIME = EntityDataManager.<Integer>func_187226_a(EntityStrider.class, DataSerializers.field_187192_b);
    
    /**
     * Holds a single item, and both the temptation task and func_70877_b read it, so the item that
     * lures the animal is also the one it accepts for breeding.
     */
    private static final Set<Item> TEMPTATION_ITEMS = Sets.newHashSet(Item.func_150898_a(NetherizedBlocks.WARPED_FUNGUS));

    /**
     * Boost state kept on both sides. boost() sets it directly, the BOOST_TIME callback sets it on
     * the client, and the ridden branch of func_191986_a counts boostTime up until it passes
     * totalBoostTime.
     */
    private boolean boosting;
    private int boostTime;
    private int totalBoostTime;
    /**
     * These stay null until func_184651_r builds the task list, which is why isPanicking and
     * isTempted check for null first.
     */
    private EntityAIPanic panicAI;
    private EntityAITempt temptationAI;

    public EntityStrider(World worldIn)
    {
        super(worldIn);
        // A negative weight closes water to paths, and zero weights open lava and both fire node
        // types.
        func_184644_a(PathNodeType.WATER, -1.0F);
        func_184644_a(PathNodeType.LAVA, 0.0F);
        func_184644_a(PathNodeType.DANGER_FIRE, 0.0F);
        func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0F);
        field_70178_ae = true;
        // func_70601_bi compares the block two below the spawn position against this lava block.
        field_175506_bl = Blocks.field_150353_l;
        func_70105_a(0.9F, 1.7F);
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Starts with zero boost length, not cold and unsaddled. super must run first so the
        // parent's parameters are registered too.
        this.field_70180_af.func_187214_a(BOOST_TIME, 0);
        this.field_70180_af.func_187214_a(IS_COLD, false);
        this.field_70180_af.func_187214_a(IS_SADDLED, false);
    }
    
    public boolean func_70601_bi()
    {
            // Floors the x, the box bottom and the z. For example, a box bottom at y=64.3 checks
            // the block at y=62 against field_175506_bl and the material of the block at y=65, and
            // it also requires the parent's check to pass.
            int x = MathHelper.func_76128_c(this.field_70165_t);
            int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b);
            int z = MathHelper.func_76128_c(this.field_70161_v);
            BlockPos blockpos = new BlockPos(x, y, z);            
            
            return this.field_70170_p.func_180495_p(blockpos.func_177977_b().func_177977_b()).func_177230_c() == this.field_175506_bl && this.field_70170_p.func_180495_p(blockpos.func_177984_a()).func_185904_a() == Material.field_151579_a && super.func_70601_bi();
    }    

    public void func_70071_h_()
    {
        super.func_70071_h_();

        // The retreat roll is tried whenever the tempted branch fails, including when the animal
        // is tempted but misses its 1-in-140 roll.
        if (this.isTempted() && this.field_70146_Z.nextInt(140) == 0)
        {
            this.func_184185_a(NetherizedSounds.ENTITY_STRIDER_WARBLE, 1.0F, this.func_70647_i());
        }
        else if (this.isPanicking() && this.field_70146_Z.nextInt(60) == 0)
        {
            this.func_184185_a(NetherizedSounds.ENTITY_STRIDER_RETREAT, 1.0F, this.func_70647_i());
        }

        // Clearing vertical motion and setting field_70122_E each tick while its feet are in a
        // lava block keeps it at the surface instead of sinking.
        if (this.isInLavaBlock()) {
            this.field_70181_x = 0.0D;
            this.field_70122_E = true;
        }
        
        this.func_145775_I();
    }
    
    private boolean isInLavaBlock()
    {
        // Looks only at the single block containing the entity's exact position, so lava one block
        // below does not count.
        return this.func_130014_f_().func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a() == Material.field_151587_i;
    }

    private boolean isPanicking()
    {
        return this.panicAI != null && this.panicAI.func_75250_a();
    }

    private boolean isTempted()
    {
        return this.temptationAI != null && this.temptationAI.func_75277_f();
    }

    protected void func_70619_bc()
    {
        super.func_70619_bc();

        // Each server update on which func_70026_G reports true deals 1.0 damage from
        // field_76369_e.
        if (this.func_70026_G())
        {
            this.func_70097_a(DamageSource.field_76369_e, 1.0F);
        }
        
        // Recomputed every server update, which is why the flag needs no saving. It is cold
        // whenever it is out of lava and the world provider's func_177495_o is false.
        this.setIsCold(!this.isInLavaBlock() && !this.field_70170_p.field_73011_w.func_177495_o());
    }
    
    protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos)
    {
        this.func_145775_I();

        // Fall distance is discarded while func_180799_ab holds, so the parent's fall handling
        // runs only outside that case.
        if (this.func_180799_ab())
        {
            this.field_70143_R = 0.0F;
        }
        else
        {
            super.func_184231_a(y, onGroundIn, state, pos);
        }
    }
    
    public void func_184206_a(DataParameter<?> key)
    {
        // Only the client reacts, restarting its local boost with the synced length so its speed
        // curve matches the one boost() started on the server.
        if (BOOST_TIME.equals(key) && this.field_70170_p.field_72995_K)
        {
            this.boosting = true;
            this.boostTime = 0;
            this.totalBoostTime = this.field_70180_af.func_187225_a(BOOST_TIME);
        }

        super.func_184206_a(key);
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        // Only the saddle is saved. Boost state is dropped and the cold flag is rebuilt on the
        // next update.
        compound.func_74757_a("Saddle", this.getIsSaddled());
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.setIsSaddled(compound.func_74767_n("Saddle"));
    }

    protected void func_184651_r()
    {
        // Lower numbers take precedence, so panic at 0 outranks mating, temptation and the
        // move-to-lava task. The doubles are speed multipliers passed to each task.
        this.panicAI = new EntityAIPanic(this, 1.65D);
        this.field_70714_bg.func_75776_a(0, this.panicAI);
        this.field_70714_bg.func_75776_a(1, new EntityAIMate(this, 1.0D));
        this.temptationAI = new EntityAITempt(this, 1.4D, false, TEMPTATION_ITEMS);
        this.field_70714_bg.func_75776_a(2, this.temptationAI);
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveToLava(this, 1.5D));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1F));
        this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityStrider.class, 12.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }

    protected PathNavigate func_175447_b(World worldIn)
    {
        // Swaps in the lava-aware navigator so paths agree with the node weights set in the
        // constructor.
        return new PathNavigateLava(this, worldIn);
    }
    
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16.0D);
        // Sets the base of field_111263_d to 0.175, the value func_191986_a scales for both ridden
        // and unridden speed.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.175F);
    }
    
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        if (super.func_184645_a(player, hand))
        {
            return true;
        }
        else
        {
            ItemStack itemstack = player.func_184586_b(hand);

            // Checks run in order: the super result, this item, mounting when saddled with no
            // passengers, then saddling an unsaddled adult.
            if (itemstack.func_77973_b() == Items.field_151057_cb)
            {
                itemstack.func_111282_a(player, this, hand);
                return true;
            }
            else if (this.getIsSaddled() && !this.func_184207_aI())
            {
                // Mounting happens on the server only, but both sides return true so the click
                // counts as handled.
                if (!this.field_70170_p.field_72995_K)
                {
                    player.func_184220_m(this);
                }

                return true;
            }
            else if (itemstack.func_77973_b() == Items.field_151141_av && !this.getIsSaddled() && !this.func_70631_g_())
            {
                itemstack.func_111282_a(player, this, hand);
                this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, SoundEvents.field_187706_dO, this.func_184176_by(), 1.0F, 1.0F);
                this.setIsSaddled(true);
                itemstack.func_190918_g(1);
                return true;
            }
            return false;
        }
    }
    
    public static void registerFixesStrider(DataFixer fixer)
    {
        // Hooks this entity into the shared living-entity data fixer so saved data passes through
        // the same fixes as other living entities.
        EntityLiving.func_189752_a(fixer, EntityStrider.class);
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        // The block arguments are ignored. The sound depends only on whether the entity's own
        // block is lava.
        this.func_184185_a(this.isInLavaBlock() ? NetherizedSounds.ENTITY_STRIDER_STEP_LAVA : NetherizedSounds.ENTITY_STRIDER_STEP, 1.0F, 1.0F);
    }

    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficultyIn, @Nullable IEntityLivingData livingData)
    {
        // Riders are added only when func_70631_g_ is false and only on the server. The pig-zombie
        // roll comes first, so the chances are 1/30 for a pig zombie, then 29/30 × 1/10 for a
        // young strider, about 13% in all.
        if (this.func_70631_g_())
        {
            return super.func_180482_a(difficultyIn, livingData);

        }
        else if (!this.field_70170_p.field_72995_K)
        {
            if (this.field_70146_Z.nextInt(30) == 0)
            {
                EntityPigZombie zombifiedPiglin = new EntityPigZombie(this.field_70170_p);
                livingData = this.addRider(difficultyIn, zombifiedPiglin, livingData);
            }
            else if (this.field_70146_Z.nextInt(10) == 0)
            {
                EntityStrider strider = new EntityStrider(this.field_70170_p);
                // A growing age of -24000 makes the passenger strider young.
                strider.func_70873_a(-24000);
                livingData = this.addRider(difficultyIn, strider, livingData);
            }
            return super.func_180482_a(difficultyIn, livingData);

        }
        else return super.func_180482_a(difficultyIn, livingData);
    }

    private IEntityLivingData addRider(DifficultyInstance difficultyIn, EntityLiving entityIn, @Nullable IEntityLivingData livingData)
    {
        // The rider runs its own spawn setup with the same livingData before it is added to the
        // world. It then receives the stick item and mounts, so it can steer this animal through
        // func_82171_bF. The livingData passed in is returned as is.
        entityIn.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
        entityIn.func_180482_a(difficultyIn, livingData);
        this.field_70170_p.func_72838_d(entityIn);
        entityIn.func_184201_a(EntityEquipmentSlot.MAINHAND, NetherizedItems.WARPED_FUNGUS_ON_A_STICK.func_190903_i());
        entityIn.func_184220_m(this);

        return livingData;
    }

    public boolean func_82171_bF()
    {
        Entity entity = this.func_184179_bs();

        // Steering needs the first passenger to be a player holding the warped fungus on a stick
        // in either hand. Mobs given the item by addRider do not pass this check.
        if (!(entity instanceof EntityPlayer))
        {
            return false;
        }
        else
        {
            EntityPlayer entityplayer = (EntityPlayer)entity;
            return entityplayer.func_184614_ca().func_77973_b() == NetherizedItems.WARPED_FUNGUS_ON_A_STICK || entityplayer.func_184592_cb().func_77973_b() == NetherizedItems.WARPED_FUNGUS_ON_A_STICK;
        }
    }

    @Nullable
    public Entity func_184179_bs()
    {
        // The first passenger counts as the controller, and with no passengers the result is null.
        return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
    }

    public void func_70645_a(DamageSource cause)
    {
        super.func_70645_a(cause);

        if (!this.field_70170_p.field_72995_K && this.getIsSaddled())
        {
            // The saddle drops only on the server, so it is not duplicated.
            this.func_145779_a(Items.field_151141_av, 1);
        }
    }
    
    @Nullable
    protected ResourceLocation func_184647_J()
    {
        return new ResourceLocation("netherized", "strider");
    }

    public void func_191986_a(float strafe, float vertical, float forward)
    {
        // Resets the base speed on every call, for example 0.175 × 0.66 = 0.1155 when cold.
        this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * (this.getIsCold() ? 0.66F : 1.0F));
        Entity entity = this.func_184179_bs();

        if (this.func_184207_aI() && this.func_82171_bF())
        {
            // The rider's yaw is copied and its pitch halved, and the body and head are aligned
            // with it.
            this.field_70177_z = entity.field_70177_z;
            this.field_70126_B = this.field_70177_z;
            this.field_70125_A = entity.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70761_aq = this.field_70177_z;
            this.field_70759_as = this.field_70177_z;
            this.field_70138_W = 1.0F;
            this.field_70747_aH = this.func_70689_ay() * 0.1F;

            // boostTime rises once per call and the boost ends once it exceeds totalBoostTime, so
            // the sine below runs from 0 up to π.
            if (this.boosting && this.boostTime++ > this.totalBoostTime)
            {
                this.boosting = false;
            }

            if (this.func_184186_bw())
            {
                // A warm base gives 0.175 × 0.55 = 0.09625, and a cold one gives 0.04025. Halfway
                // through a boost the sine is 1, so speed rises by 115% to about 0.207. Forward
                // input is fixed at 0.5 and strafe is ignored.
                float speed = (float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * (this.getIsCold() ? 0.23F : 0.55F);

                if (this.boosting)
                {
                    speed += speed * 1.15F * MathHelper.func_76126_a((float)this.boostTime / this.totalBoostTime * (float)Math.PI);
                }

                this.func_70659_e(speed);
                super.func_191986_a(0.0F, 0.0F, 0.5F);

            }
            else
            {
                // When func_184186_bw is false, motion is cleared instead of simulated locally.
                this.field_70159_w = 0.0D;
                this.field_70181_x = 0.0D;
                this.field_70179_y = 0.0D;
            }

            this.field_184618_aE = this.field_70721_aZ;
            double dx = this.field_70165_t - this.field_70169_q;
            double dz = this.field_70161_v - this.field_70166_s;
            // Limb swing follows horizontal distance × 4, capped at 1, and eases 40% toward it
            // each call. For example, a move of 0.1 blocks gives a target of 0.4.
            float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;

            if (swing > 1.0F)
            {
                swing = 1.0F;
            }

            this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
            this.field_184619_aG += this.field_70721_aZ;

        }
        else
        {
            // Unridden movement resets these two fields to 0.5 and 0.02 and passes the caller's
            // own inputs to the parent.
            this.field_70138_W = 0.5F;
            this.field_70747_aH = 0.02F;
            super.func_191986_a(strafe, vertical, forward);
        }
    }

    public boolean boost()
    {
        if (this.boosting)
        {
            return false;
        }
        else
        {
            this.boosting = true;
            this.boostTime = 0;
            // nextInt(841) gives 0 to 840, so a boost lasts 140 to 980 counts. A call made
            // mid-boost returns false and changes nothing.
            this.totalBoostTime = this.func_70681_au().nextInt(841) + 140;
            this.func_184212_Q().func_187227_b(BOOST_TIME, this.totalBoostTime);
            return true;
        }
    }

    public double func_70042_X()
    {
        float bobAmount = Math.min(0.25F, this.field_70721_aZ);
        float limbSwing = this.field_184619_aG;
        // bobAmount is capped at 0.25, so the cosine bob moves the rider at most 0.12 × 2 × 0.25 =
        // 0.06 above or below height − 0.19.
        return this.field_70131_O - 0.19D + 0.12F * MathHelper.func_76134_b(limbSwing * 1.5F) * 2.0F * bobAmount;
    }

    public boolean getIsSaddled()
    {
        return this.field_70180_af.func_187225_a(IS_SADDLED);
    }

    public void setIsSaddled(boolean saddled)
    {
        this.field_70180_af.func_187227_b(IS_SADDLED, saddled);
    }

    public boolean getIsCold()
    {
        // The provider check is repeated on read, so where func_177495_o is true the result is
        // false whatever the stored flag says.
        return this.field_70180_af.func_187225_a(IS_COLD) && !field_70170_p.field_73011_w.func_177495_o();
    }
    
    public void setIsCold(boolean isCold)
    {
        this.field_70180_af.func_187227_b(IS_COLD, isCold);
    }

    public boolean func_70877_b(ItemStack stack)
    {
        return TEMPTATION_ITEMS.contains(stack.func_77973_b());
    }

    @Nullable
    protected SoundEvent func_184639_G()
    {
        // The ambient chirp is silenced while panicking or tempted, leaving those states to the
        // warble and retreat sounds played in func_70071_h_.
        return !this.isPanicking() && !this.isTempted() ? NetherizedSounds.ENTITY_STRIDER_CHIRP : null;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return NetherizedSounds.ENTITY_STRIDER_HURT;
    }

    @Nullable
    protected SoundEvent func_184615_bR()
    {
        return NetherizedSounds.ENTITY_STRIDER_DEATH;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // The child is a fresh strider whatever the partner is.
        return new EntityStrider(this.field_70170_p);
    }
}

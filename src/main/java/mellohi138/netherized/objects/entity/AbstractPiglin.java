/*
 * Base for piglin-like mobs: synced flags (zombification immunity, eaten recently, angry, inside
 * bastion) and a shaking countdown live in the entity's data manager, while anger, avoid and
 * overworld counters are plain fields. Each tick counts the anger and avoid timers down and, on
 * the server, refreshes the shaking countdown. The other update hook counts ticks while conversion
 * conditions hold and swaps the mob for a zombie pigman once the count passes 300. All of this
 * state is saved to and restored from NBT, and subclasses supply the sound, action state and adult
 * rule.
 */
package mellohi138.netherized.objects.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import mellohi138.netherized.init.NetherizedSounds;
import mellohi138.netherized.objects.entity.neutral.EntityPiglin;
import mellohi138.netherized.objects.entity.neutral.EntityPiglinBrute;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;

public abstract class AbstractPiglin extends EntityMob {
	
	  protected static final DataParameter<Boolean> IS_IMMUNE_TO_ZOMBIFICATION = EntityDataManager.<Boolean>func_187226_a(AbstractPiglin.class, DataSerializers.field_187198_h);
	  private static final DataParameter<Boolean> EATEN_RECENTLY = EntityDataManager.<Boolean>func_187226_a(AbstractPiglin.class, DataSerializers.field_187198_h);
	  private static final DataParameter<Boolean> IS_ANGRY = EntityDataManager.<Boolean>func_187226_a(AbstractPiglin.class, DataSerializers.field_187198_h);
	  public static final DataParameter<Boolean> INSIDE_BASTION = EntityDataManager.<Boolean>func_187226_a(AbstractPiglin.class, DataSerializers.field_187198_h);
	  /**
	   * Shaking countdown kept in the data manager; it is refilled to 15 while the mob is outside
	   * the Nether and not immune.
	   */
	  private static final DataParameter<Integer> SHAKING_TIME = EntityDataManager.<Integer>func_187226_a(AbstractPiglin.class, DataSerializers.field_187192_b);

	  /**
	   * Ticks left of anger; when it reaches zero the angry target, the angryAt id and the angry
	   * flag are all cleared together.
	   */
	  public int angerTime = 0;
	  public int avoidTime = 0;
	  private UUID angryAt = null;
	  private EntityLivingBase avoidTarget = null;

	  /**
	   * Consecutive updates spent meeting shouldConvertToZombified; any update that fails the
	   * check resets it to 0.
	   */
	  protected int timeInOverworld = 0;
	  @Nullable protected EntityLivingBase field_70696_bz;
	  public AbstractPiglin(World worldIn) {
	    super(worldIn);
	    this.func_98053_h(true);

	    this.setupPathfinding();
	    // A fire-danger node cost of 16 makes paths avoid the edges of fire, and -1 on fire-damage
	    // nodes keeps the path out of fire itself.
	    this.func_184644_a(PathNodeType.DANGER_FIRE, 16.0F);
	    this.func_184644_a(PathNodeType.DAMAGE_FIRE, -1.0F);
	  }

	  private void setupPathfinding() {
	    if (this.func_70661_as() instanceof PathNavigateGround) {
	      ((PathNavigateGround)this.func_70661_as()).func_179688_b(true);
	    }
	  }

	  @Override
	  public boolean func_184191_r(Entity entityIn) {
	    // Any EntityPiglin or EntityPiglinBrute also counts as a match, on top of the inherited
	    // check.
	    return super.func_184191_r(entityIn) || entityIn instanceof EntityPiglin || entityIn instanceof EntityPiglinBrute;
	  }

	  /**
	   * Unlike shouldConvertToZombified, this does not look at func_175446_cd, so the mob can
	   * shake without converting.
	   */
	  private boolean shouldBeShaking() {
	    boolean isInNether = this.field_70170_p.field_73011_w instanceof WorldProviderHell;
	    return !isInNether && !this.isImmuneToZombification();
	  }

	  @Override
	  public void func_70071_h_() {
	    super.func_70071_h_();
	    
	    // Anger timer decrement
	    if (this.angerTime > 0) {
	      this.angerTime--;
	      if (this.angerTime == 0) {
	        this.setAngryAt(null);
	        this.func_70604_c(null);
	        this.setAngry(false);
	      }
	    }
	    
	    // Avoid timer decrement
	    if (this.avoidTime > 0) {
	      this.avoidTime--;
	      if (this.avoidTime == 0) {
	        this.setAvoidTarget(null);
	      }
	    }
	    
	    // Shaking logic (Server side only)
	    if (!this.field_70170_p.field_72995_K) {
	      // Trace outside the Nether: the count is 0, so it is set to 15 and then drops to 14 in
	      // the same tick. It counts down to 0, is refilled on the next tick, and so keeps
	      // cycling; back in the Nether it is forced to 0.
	      boolean shouldShake = this.shouldBeShaking();
	      if (shouldShake && this.getShakingTime() == 0) {
	        this.setShakingTime(15);
	      } else if (!shouldShake && this.getShakingTime() > 0) {
	        this.setShakingTime(0);
	      }
	      
	      if (this.getShakingTime() > 0) {
	        this.setShakingTime(this.getShakingTime() - 1);
	      }
	    }
	  }

	  protected abstract boolean canBeAdult();

	  public boolean isShaking() {
	    return this.getShakingTime() > 0;
	  }

	  public void setImmuneToZombification(boolean immune) {
	    this.func_184212_Q().func_187227_b(IS_IMMUNE_TO_ZOMBIFICATION, immune);
	  }

	  protected boolean isImmuneToZombification() {
	    return this.func_184212_Q().func_187225_a(IS_IMMUNE_TO_ZOMBIFICATION);
	  }

	  public boolean isInsideBastion() {
	    return this.field_70180_af.func_187225_a(INSIDE_BASTION);
	  }

	  public void setInsideBastion(boolean value) {
	    this.field_70180_af.func_187227_b(INSIDE_BASTION, value);
	  }

	  @Override
	  protected void func_70088_a() {
	    super.func_70088_a();
	    this.field_70180_af.func_187214_a(IS_IMMUNE_TO_ZOMBIFICATION, false);
	    this.field_70180_af.func_187214_a(EATEN_RECENTLY, false);
	    this.field_70180_af.func_187214_a(IS_ANGRY, false);
	    this.field_70180_af.func_187214_a(INSIDE_BASTION, false);
	    this.field_70180_af.func_187214_a(SHAKING_TIME, 0);
	  }

	  @Override
	  public void func_70014_b(NBTTagCompound compound) {
	    super.func_70014_b(compound);
	    
	    // Only a true value is written, and reading a missing boolean key yields false, so the
	    // load side still works.
	    if (this.isImmuneToZombification()) {
	      compound.func_74757_a("IsImmuneToZombification", true);
	    }
	    
	    compound.func_74768_a("TimeInOverworld", this.timeInOverworld);
	    compound.func_74768_a("AngerTime", this.angerTime);
	    compound.func_74768_a("AvoidTime", this.avoidTime);
	    compound.func_74757_a("InsideBastion", this.isInsideBastion());
	    compound.func_74768_a("ShakeTime", this.getShakingTime());
	    
	    // Written only when set; the read side checks for the id first, so a mob that was never
	    // angry loads with angryAt left null.
	    if (this.angryAt != null) {
	      compound.func_186854_a("AngryAt", this.angryAt);
	    }
	  }

	  public double func_70033_W() {
	    // Children sit at -0.05 and everything else at -0.45.
	    return this.func_70631_g_() ? -0.05D : -0.45D;
	  }

	  @Override
	  public void func_70037_a(NBTTagCompound compound) {
	    super.func_70037_a(compound);
	    this.setImmuneToZombification(compound.func_74767_n("IsImmuneToZombification"));
	    this.timeInOverworld = compound.func_74762_e("TimeInOverworld");
	    this.angerTime = compound.func_74762_e("AngerTime");
	    this.avoidTime = compound.func_74762_e("AvoidTime");
	    this.setInsideBastion(compound.func_74767_n("InsideBastion"));
	    this.setShakingTime(compound.func_74762_e("ShakeTime"));
	    
	    if (compound.func_186855_b("AngryAt")) {
	      this.angryAt = compound.func_186857_a("AngryAt");
	    }
	    
	    // The angry flag is not saved by itself, so it is rebuilt from the restored timer: an
	    // AngerTime of 40 makes the mob angry again.
	    this.setAngry(this.angerTime > 0);
	  }

	  @Override
	  protected void func_70619_bc() {
	    super.func_70619_bc();
	    if (this.shouldConvertToZombified()) {
	      this.timeInOverworld++;
	    } else {
	      this.timeInOverworld = 0;
	    }
	    
	    // The count is checked only after it is incremented, so conversion happens on the 301st
	    // qualifying update in a row.
	    if (this.timeInOverworld > 300) {
	      this.playConvertSound();
	      convertToZombified(this);
	    }
	  }

	  /**
	   * Builds the replacement at the piglin's position, copies every non-empty equipment stack as
	   * a copy, and carries over the custom name and its visibility only when the piglin is named.
	   * It then plays the conversion sound at volume 2 and pitch 1, removes the piglin and spawns
	   * the zombie in the same world.
	   */
	  public static void convertToZombified(AbstractPiglin piglin) {
	    EntityPigZombie zombie = new EntityPigZombie(piglin.field_70170_p);
	    zombie.func_82149_j(piglin);
	    
	    // Copying the equipment
	    for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
	      ItemStack stack = piglin.func_184582_a(slot);
	      if (!stack.func_190926_b()) {
	    	  zombie.func_184201_a(slot, stack.func_77946_l());
	      }
	    }
	    
	    if (piglin.func_145818_k_()) {
	      zombie.func_96094_a(piglin.func_95999_t());
	      zombie.func_174805_g(piglin.func_174833_aM());
	    }
	    
	    piglin.field_70170_p.func_184148_a(null, piglin.field_70165_t, piglin.field_70163_u, piglin.field_70161_v, NetherizedSounds.ENTITY_PIGLIN_CONVERSION, piglin.func_184176_by(), 2.0F, 1.0F);
	    piglin.field_70170_p.func_72900_e(piglin);
	    piglin.field_70170_p.func_72838_d(zombie);
	  }

	  public boolean shouldConvertToZombified() {
	    // All three must hold: the world provider is not the Nether's, the mob is not immune, and
	    // func_175446_cd is false.
	    return !(this.field_70170_p.field_73011_w instanceof WorldProviderHell) && !this.isImmuneToZombification() && !this.func_175446_cd();
	  }

	  public boolean isAdult() {
	    return !this.func_70631_g_();
	  }

	  public abstract PiglinAction getActionState();

	  public boolean isSleeping() {
	    return false;
	  }

	  @Override
	  protected boolean func_70692_ba() {
	    // A piglin marked as inside a bastion always refuses here; any other piglin uses the
	    // inherited rule.
	    if (this.isInsideBastion()) {
	      return false;
	    } else {
	    	return super.func_70692_ba();
	    }
	  }

	  @Nullable
	  @Override
	  public EntityLivingBase func_70638_az() {
	    return super.func_70638_az();
	  }

	  protected abstract void playConvertSound();

	  /**
	   * The angry flag follows whether an id is given, but angerTime is left alone, so the tick
	   * countdown may still clear it later.
	   */
	  public void setAngryAt(UUID uuid) {
	    this.angryAt = uuid;
	    this.setAngry(uuid != null);
	  }

	  public boolean isAngry() {
	    return this.field_70180_af.func_187225_a(IS_ANGRY);
	  }

	  public void setAngry(boolean angry) {
	    this.field_70180_af.func_187227_b(IS_ANGRY, angry);
	  }

	  public boolean hasEatenRecently() {
	    return this.field_70180_af.func_187225_a(EATEN_RECENTLY);
	  }

	  public void setEatenRecently(boolean eaten) {
	    this.field_70180_af.func_187227_b(EATEN_RECENTLY, eaten);
	  }

	  public void setAvoidTarget(EntityLivingBase target) {
	    this.avoidTarget = target;
	  }

	  public int getShakingTime() {
	    return this.field_70180_af.func_187225_a(SHAKING_TIME);
	  }

	  public void setShakingTime(int time) {
	    this.field_70180_af.func_187227_b(SHAKING_TIME, time);
	  }

	  @Override
	  public void onAddedToWorld() {
	    super.onAddedToWorld();
	    // On the server the angry flag is rebuilt from angerTime, matching what loading from NBT
	    // does.
	    if (!this.field_70170_p.field_72995_K) {
	      this.syncStateFromTimers();
	    }
	  }

	  protected void syncStateFromTimers() {
	    this.setAngry(this.angerTime > 0);
	  }

}

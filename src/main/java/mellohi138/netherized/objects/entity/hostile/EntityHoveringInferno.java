/*
 * A Blaze variant that starts with a shield, kept in synced entity data so the client particle
 * effects follow changes made on the server. While it is shielded, server-side hits from a living
 * attacker are blocked unless the held item can disable shields and the hit is hard enough, and
 * each blocked hit sets the attacker on fire. It also slows its falls, prices lava and water in
 * pathing, and sets its own size, attributes, eye height, pitch and loot table.
 */
package mellohi138.netherized.objects.entity.hostile;

import javax.annotation.Nullable;

import mellohi138.netherized.objects.entity.ai.EntityAIInfernoFight;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityHoveringInferno extends EntityBlaze {

	private static final DataParameter<Boolean> IS_SHIELDING = EntityDataManager
			.<Boolean>func_187226_a(EntityHoveringInferno.class, DataSerializers.field_187198_h);

	public EntityHoveringInferno(World worldIn) {
		super(worldIn);
		func_70105_a(0.8F, 2.0F);
		// A negative cost marks water as impassable for pathing, lava is allowed at a higher cost,
		// and fire cells cost nothing.
		func_184644_a(PathNodeType.WATER, -1.0F);
        func_184644_a(PathNodeType.LAVA, 8.0F);
        func_184644_a(PathNodeType.DANGER_FIRE, 0.0F);
        func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0F);
        this.field_70178_ae = true;
        this.field_70728_aV = 20;
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(4, new EntityAIInfernoFight(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D, 0.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 12.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, EntityBlaze.class));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	@Override
	protected void func_110147_ax() {
		// The super call registers the inherited attributes, so it runs first, before the six base
		// values below are overwritten.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.4D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23F);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(48.0D);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Only the server decides shield hits, and only when the entity directly dealing the
		// damage is living; otherwise damage goes straight to the normal handling.
		if (!this.field_70170_p.field_72995_K && source.func_76364_f() instanceof EntityLivingBase && this.isShielding()) {
			EntityLivingBase attacker = (EntityLivingBase) source.func_76364_f();
			ItemStack stack = attacker.func_184614_ca();
			if (!stack.func_77973_b().canDisableShield(stack, null, this, attacker)) {
				this.func_184185_a(SoundEvents.field_187767_eL, 1.0F, 1.0F);
				if (source.func_76364_f() != null){
					// Burns the attacker for 12 when the source is flagged as a projectile,
					// otherwise for 8; the hit is then cancelled.
					source.func_76364_f().func_70015_d(source.func_76352_a() ? 12 : 8);
				}
				return false;
			} else {
				AttributeModifier modifier = stack.func_77973_b().getAttributeModifiers(EntityEquipmentSlot.MAINHAND,
						stack).get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next();
				// Breaking the shield takes at least 1.5 times the weapon's main-hand attack
				// modifier. With a modifier of 6 the threshold is 9, so a 10-point hit breaks the
				// shield and is itself absorbed, while an 8-point hit falls through to normal
				// damage and the shield stays up.
				if (amount >= modifier.func_111164_d() * 1.5D) {
					this.func_184185_a(SoundEvents.field_187769_eM, 1.0F, 1.0F);
					setShielding(false);
					return false;
				}
			}
		}
		return super.func_70097_a(source, amount);
	}

	@Override
	protected void func_70088_a() {
		// The flag is registered before the super call, and every new entity starts shielding.
		this.field_70180_af.func_187214_a(IS_SHIELDING, true);
		super.func_70088_a();
	}

	@Override
	public void func_70636_d() {
		// While airborne, downward speed shrinks by 40% each tick for a slow descent: -1.0 becomes
		// -0.6, then -0.36.
		if (!this.field_70122_E && this.field_70181_x < 0.0D) {
			this.field_70181_x *= 0.6D;
		}
		if (this.field_70170_p.field_72995_K) {
			// Client side only: about one tick in 24 plays a sound at a volume from 1 to 2 and a
			// pitch from 0.3 to 1.0, unless the entity is silent.
			if (this.field_70146_Z.nextInt(24) == 0 && !func_174814_R()) {
				this.field_70170_p.func_184134_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D,
						SoundEvents.field_187597_B, func_184176_by(), 1.0F + this.field_70146_Z.nextFloat(),
						this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
			}

			// Spawns two lava particles per tick, only while shielded, at random points within the
			// body's width and height.
			for (int i = 0; i < 2; i++) {
				if (isShielding()) {
					this.field_70170_p.func_175688_a(EnumParticleTypes.LAVA,
							this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,
							this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O,
							this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
				}
			}
		}
		super.func_70636_d();
	}

	public void setShielding(boolean shielding) {
		// Writing through the data manager carries the change to clients, which read it in the
		// particle loop.
		field_70180_af.func_187227_b(IS_SHIELDING, shielding);

	}

	public boolean isShielding() {
		return this.field_70180_af.func_187225_a(IS_SHIELDING);
	}

	@Override
	public float func_70047_e() {
		// An eye height of 1.8 sits near the top of the 2.0-tall box set in the constructor.
		return 1.8F;
	}

	@Override
	protected float func_70647_i() {
		return 0.75F;
	}

	@Nullable
	@Override
	 protected ResourceLocation func_184647_J() {
     return new ResourceLocation("netherized", "entities/hovering_inferno");
 	}
}

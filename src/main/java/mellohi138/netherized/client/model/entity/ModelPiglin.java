/*
 * Poses a ModelBiped for piglin-like entities: the inherited pose is applied first, then renderer
 * fields are overwritten according to the entity's PiglinAction. func_78087_a dispatches to one
 * helper per action, while func_78086_a adds the melee swing for EntityPiglin when field_78095_p
 * is above zero, so the two methods split the melee case on that field. In this class
 * field_178723_h serves the RIGHT hand side and field_178724_i the LEFT. After any pose,
 * field_178720_f takes three fields from field_78116_c.
 */
package mellohi138.netherized.client.model.entity;

import mellohi138.netherized.objects.entity.AbstractPiglin;
import mellohi138.netherized.objects.entity.PiglinAction;
import mellohi138.netherized.objects.entity.neutral.EntityPiglin;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelPiglin<T extends EntityLivingBase> extends ModelBiped
{
	/**
	 * Forwards modelSize, width and height to ModelBiped, with 0.0f fixed as the second argument.
	 */
	public ModelPiglin(float modelSize, int width, int height)
	{
		super(modelSize, 0.0f, width, height);
	}

	/**
	 * Builds a new ModelRenderer owned by this model and copies the same six fields that
	 * copyAngles copies; boxes and children are not carried over.
	 */
	private ModelRenderer copyModelRenderer(ModelRenderer renderer)
	{
		ModelRenderer newRenderer = new ModelRenderer(this);
		newRenderer.field_78795_f = renderer.field_78795_f;
		newRenderer.field_78796_g = renderer.field_78796_g;
		newRenderer.field_78808_h = renderer.field_78808_h;
		newRenderer.field_78800_c = renderer.field_78800_c;
		newRenderer.field_78797_d = renderer.field_78797_d;
		newRenderer.field_78798_e = renderer.field_78798_e;
		return newRenderer;
	}

	/**
	 * Copies the same six fields as copyModelRenderer, but onto an existing renderer.
	 */
	private void copyAngles(ModelRenderer mrNew, ModelRenderer mrOld)
	{
		mrNew.field_78795_f = mrOld.field_78795_f;
		mrNew.field_78796_g = mrOld.field_78796_g;
		mrNew.field_78808_h = mrOld.field_78808_h;
		mrNew.field_78800_c = mrOld.field_78800_c;
		mrNew.field_78797_d = mrOld.field_78797_d;
		mrNew.field_78798_e = mrOld.field_78798_e;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

		// Other entities keep only the inherited pose plus the headwear copy below.
		if (entityIn instanceof AbstractPiglin)
		{
			AbstractPiglin piglin = (AbstractPiglin) entityIn;
			PiglinAction action = piglin.getActionState();

			// Only one branch runs per call; actions not listed here keep the inherited pose.
			if (action == PiglinAction.DANCING)
			{
				setDancingAnimation(ageInTicks);
			}
			else if (action == PiglinAction.ATTACKING_WITH_MELEE_WEAPON && this.field_78095_p == 0.0F)
			{
				setAttackingAnimation(piglin);
			}
			else if (action == PiglinAction.CROSSBOW_HOLD)
			{
				setCrossbowHoldAnimation(piglin);
			}
			else if (action == PiglinAction.CROSSBOW_CHARGE)
			{
				setCrossbowChargeAnimation(piglin);
			}
			else if (action == PiglinAction.ADMIRING_ITEM)
			{
				setAdmiringAnimation(piglin);
			}
		}

		// Keep the headwear layer aligned with the head
		field_178720_f.field_78795_f = field_78116_c.field_78795_f;
		// Runs after the action branches, so the 0.5 set by the admiring pose reaches
		// field_178720_f. The field_78800_c and field_78797_d offsets set by the dancing pose are
		// not copied.
		field_178720_f.field_78796_g = field_78116_c.field_78796_g;
		field_178720_f.field_78808_h = field_78116_c.field_78808_h;
	}

	private void setDancingAnimation(float ageInTicks)
	{
		// Dividing by 60 means at ageInTicks 60 the helpers receive 10 and 40.
		float time = ageInTicks / 60.0F;
		field_78116_c.field_78800_c = MathHelper.func_76126_a(time * 10.0F);
		field_78116_c.field_78797_d = MathHelper.func_76126_a(time * 40.0F) + 0.4F;
		// Swings around 70 degrees with a 10 degree spread; when func_76134_b returns 0 the angle
		// is 70 degrees, about 1.222 radians.
		float armAngle = 70.0F + MathHelper.func_76134_b(time * 40.0F) * 10.0F;
		field_178723_h.field_78808_h = (float) Math.toRadians(armAngle);
		// Negated so the two sides mirror, while both get the same field_78797_d below.
		field_178724_i.field_78808_h = -field_178723_h.field_78808_h;
		field_178723_h.field_78797_d = 1.5F + MathHelper.func_76126_a(time * 40.0F) * 0.5F;
		field_178724_i.field_78797_d = 1.5F + MathHelper.func_76126_a(time * 40.0F) * 0.5F;
		field_78115_e.field_78797_d = MathHelper.func_76126_a(time * 40.0F) * 0.35F;
	}

	private void setAttackingAnimation(AbstractPiglin piglin)
	{
		EnumHandSide mainHand = piglin.func_184591_cq();

		// Raises only the main-hand side to -1.8.
		if (mainHand == EnumHandSide.LEFT)
		{
			field_178724_i.field_78795_f = -1.8F;
		}
		else
		{
			field_178723_h.field_78795_f = -1.8F;
		}
	}

	private void setCrossbowHoldAnimation(AbstractPiglin piglin)
	{
		EnumHandSide mainHand = piglin.func_184591_cq();
		boolean rightHanded = mainHand == EnumHandSide.RIGHT;
		// Picks renderers by handedness so one body serves both sides; the 0.3 yaw sign flips with
		// it.
		ModelRenderer mainArm = rightHanded ? field_178723_h : field_178724_i;
		ModelRenderer offArm = rightHanded ? field_178724_i : field_178723_h;
		mainArm.field_78796_g = rightHanded ? -0.3F : 0.3F;
		mainArm.field_78795_f = (float) Math.toRadians(-90.0);
		offArm.field_78795_f = mainArm.field_78795_f;
		// The head's field_78796_g is added to both arms so they follow the head's turn; the off
		// arm also follows its field_78795_f.
		float headAdjust = field_78116_c.field_78796_g;
		mainArm.field_78796_g += headAdjust;
		offArm.field_78796_g += headAdjust;
		offArm.field_78795_f += field_78116_c.field_78795_f;
	}

	private void setCrossbowChargeAnimation(AbstractPiglin piglin)
	{
		EnumHandSide mainHand = piglin.func_184591_cq();
		boolean rightHanded = mainHand == EnumHandSide.RIGHT;
		ModelRenderer mainArm = rightHanded ? field_178723_h : field_178724_i;
		ModelRenderer offArm = rightHanded ? field_178724_i : field_178723_h;
		mainArm.field_78796_g = rightHanded ? -0.8F : 0.8F;
		mainArm.field_78795_f = (float) Math.toRadians(-97.5);
		offArm.field_78795_f = mainArm.field_78795_f;
		// The func_184612_cw value is bounded to 0 and 25 by func_76131_a, then divided by 25, so
		// a value of 25 or more gives a ratio of 1.0.
		float useProgress = MathHelper.func_76131_a(piglin.func_184612_cw(), 0.0F, 25.0F);
		float pullAngle = (float) MathHelper.func_151238_b(0.4F, 0.85F, useProgress / 25.0F);
		// Both off-arm fields flip sign with handedness, like the main arm's 0.8.
		offArm.field_78796_g = (float) MathHelper.func_151238_b(0.2F, rightHanded ? -0.4F : 0.4F, pullAngle);
		offArm.field_78808_h = (float) MathHelper.func_151238_b(0.0D, rightHanded ? -0.2F : 0.2F, pullAngle);
	}

	private void setAdmiringAnimation(AbstractPiglin piglin)
	{
		// Fixed values replace whatever the inherited pose set on field_78116_c.
		field_78116_c.field_78795_f = 0.5F;
		field_78116_c.field_78796_g = 0.0F;
		EnumHandSide mainHand = piglin.func_184591_cq();

		// Moves the side opposite the main hand: with a LEFT main hand, field_178723_h, the RIGHT
		// side renderer, changes.
		if (mainHand == EnumHandSide.LEFT)
		{
			field_178723_h.field_78796_g = -0.5F;
			field_178723_h.field_78795_f = -0.9F;
		}
		else
		{
			field_178724_i.field_78796_g = 0.5F;
			field_178724_i.field_78795_f = -0.9F;
		}
	}

	@Override
	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime)
	{
		super.func_78086_a(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTickTime);

		// Requires EntityPiglin rather than AbstractPiglin, so other AbstractPiglin types get no
		// swing.
		if (this.field_78095_p > 0.0F && entitylivingbaseIn instanceof EntityPiglin)
		{
			EntityPiglin piglin = (EntityPiglin) entitylivingbaseIn;
			PiglinAction action = piglin.getActionState();

			if (action == PiglinAction.ATTACKING_WITH_MELEE_WEAPON)
			{
				setMeleeAttackSwingAnimation(piglin, partialTickTime);
			}
		}
	}

	private void setMeleeAttackSwingAnimation(EntityPiglin piglin, float partialTicks)
	{
		// Uses func_184591_cq directly when func_184600_cs is MAIN_HAND, otherwise the result of
		// func_188468_a on it.
		EnumHandSide swingHand = piglin.func_184600_cs() == EnumHand.MAIN_HAND ? piglin.func_184591_cq() : piglin.func_184591_cq().func_188468_a();
		ModelRenderer swingingArm = swingHand == EnumHandSide.RIGHT ? field_178723_h : field_178724_i;
		float swingProgress = this.field_78095_p;
		field_78115_e.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(swingProgress) * ((float) Math.PI * 2F)) * 0.2F;

		if (swingHand == EnumHandSide.LEFT)
		{
			// Negated for LEFT so the body twist mirrors the swinging side.
			field_78115_e.field_78796_g *= -1.0F;
		}

		// Both renderers are placed five units out along the field_78115_e twist, with opposite
		// signs so they sit on either side.
		field_178723_h.field_78798_e = MathHelper.func_76126_a(field_78115_e.field_78796_g) * 5.0F;
		field_178723_h.field_78800_c = -MathHelper.func_76134_b(field_78115_e.field_78796_g) * 5.0F;
		field_178724_i.field_78798_e = -MathHelper.func_76126_a(field_78115_e.field_78796_g) * 5.0F;
		field_178724_i.field_78800_c = MathHelper.func_76134_b(field_78115_e.field_78796_g) * 5.0F;
		field_178723_h.field_78796_g += field_78115_e.field_78796_g;
		field_178724_i.field_78796_g += field_78115_e.field_78796_g;
		field_178724_i.field_78795_f += field_78115_e.field_78796_g;
		// Ease-out curve for the arm swing
		swingProgress = 1.0F - this.field_78095_p;
		swingProgress = swingProgress * swingProgress;
		swingProgress = swingProgress * swingProgress;
		swingProgress = 1.0F - swingProgress;
		float swingAngle = MathHelper.func_76126_a(swingProgress * (float) Math.PI);
		// Scales with field_78116_c.field_78795_f minus 0.7; at exactly 0.7 this term is zero and
		// only swingAngle moves the arm.
		float swingRotation = MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -(field_78116_c.field_78795_f - 0.7F) * 0.75F;
		swingingArm.field_78795_f = (float) (swingingArm.field_78795_f - (swingAngle * 1.2D + swingRotation));
		swingingArm.field_78796_g += field_78115_e.field_78796_g * 2.0F;
		swingingArm.field_78808_h += MathHelper.func_76126_a(this.field_78095_p * (float) Math.PI) * -0.4F;
	}
}

/*
 * Builds a client-side four-legged model on a 128 by 64 texture and poses it each frame for
 * hoglins and zoglins. The constructor lays out the boxes once. It hangs the mane from the body,
 * and the ears and horns from the head, so they move and draw with those parts. The render method
 * first calls the pose method, then draws the head, body and four legs, at half size for young
 * entities. Pose values live in the part fields and persist until the next pose call overwrites
 * them.
 */
package mellohi138.netherized.client.model.entity;

import mellohi138.netherized.objects.entity.neutral.EntityHoglin;
import mellohi138.netherized.objects.entity.neutral.EntityZoglin;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelHoglin extends ModelBase
{
	private final ModelRenderer head;
    private final ModelRenderer rightEar;
    private final ModelRenderer leftEar;
    private final ModelRenderer body;
    private final ModelRenderer mane;
    private final ModelRenderer frontLeftLeg;
    private final ModelRenderer frontRightLeg;
    private final ModelRenderer backLeftLeg;
    private final ModelRenderer backRightLeg;
    /**
     * Resting head pitch of 0.87266463 rad, which is 50 degrees. The constructor applies it as the
     * initial pitch, and the pose method interpolates away from it during an attack.
     */
    private float headRotationAngleX = 0.87266463F;

	public ModelHoglin() {
		// Size of the texture sheet in pixels; the two offsets passed to each part below index
		// into this 128 by 64 sheet.
		this.field_78090_t = 128;
        this.field_78089_u = 64;

        this.body = new ModelRenderer(this, 1, 1);
        this.body.func_78793_a(0.0F, 7.0F, 0.0F);
        this.body.func_78789_a(-8.0F, -7.0F, -13.0F, 16, 14, 26);

        this.mane = new ModelRenderer(this, 90, 33);
        this.mane.func_78793_a(0.0F, -14.0F, -5.0F);
        this.mane.func_78789_a(0.0F, 0.0F, -9.0F, 0, 10, 19);
        // The render method never draws the mane directly, so attaching it to the body is what
        // makes it appear.
        body.func_78792_a(mane);

        this.head = new ModelRenderer(this, 61, 1);
        this.head.func_78793_a(0.0F, 2.0F, -12.0F);
        this.head.func_78789_a(-7.0F, -3.0F, -19.0F, 14, 6, 19);

        this.rightEar = new ModelRenderer(this, 1, 1);
        this.rightEar.func_78793_a(-6.0F, -2.0F, -3.0F);
        this.rightEar.func_78789_a(-6.0F, -1.0F, -2.0F, 6, 1, 4);
        // A splay of 0.6981317 rad, which is 40 degrees. The left ear mirrors it with the opposite
        // sign, and the pose method reapplies the same base each frame.
        this.rightEar.field_78808_h = -0.6981317F;
        this.head.func_78792_a(rightEar);

        this.leftEar = new ModelRenderer(this, 1, 6);
        this.leftEar.func_78793_a(6.0F, -2.0F, -3.0F);
        this.leftEar.func_78789_a(0.0F, -1.0F, -2.0F, 6, 1, 4);
        this.leftEar.field_78808_h = 0.6981317F;
        this.head.func_78792_a(leftEar);

        // The horns are locals because nothing animates them after construction; they reach the
        // screen only through the head.
        ModelRenderer rightHorn = new ModelRenderer(this, 10, 13);
        rightHorn.func_78793_a(-7.0F, 2.0F, -12.0F);
        rightHorn.func_78789_a(-1.0F, -11.0F, -1.0F, 2, 11, 2);
        this.head.func_78792_a(rightHorn);

        ModelRenderer leftHorn = new ModelRenderer(this, 1, 13);
        leftHorn.func_78793_a(7.0F, 2.0F, -12.0F);
        leftHorn.func_78789_a(-1.0F, -11.0F, -1.0F, 2, 11, 2);
        this.head.func_78792_a(leftHorn);
        this.head.field_78795_f = this.headRotationAngleX;

        // The legs are not attached to the body, so each is drawn on its own and swung
        // independently in the pose method.
        this.frontLeftLeg = new ModelRenderer(this, 66, 42);
        this.frontLeftLeg.func_78793_a(-4.0F, 10.0F, -8.5F);
        this.frontLeftLeg.func_78789_a(-3.0F, 0.0F, -3.0F, 6, 14, 6);

        this.frontRightLeg = new ModelRenderer(this, 41, 42);
        this.frontRightLeg.func_78793_a(4.0F, 10.0F, -8.5F);
        this.frontRightLeg.func_78789_a(-3.0F, 0.0F, -3.0F, 6, 14, 6);

        this.backLeftLeg = new ModelRenderer(this, 21, 45);
        this.backLeftLeg.func_78793_a(-5.0F, 13.0F, 10.0F);
        this.backLeftLeg.func_78789_a(-2.5F, 0.0F, -2.5F, 5, 11, 5);

        this.backRightLeg = new ModelRenderer(this, 0, 45);
        this.backRightLeg.func_78793_a(5.0F, 13.0F, 10.0F);
        this.backRightLeg.func_78789_a(-2.5F, 0.0F, -2.5F, 5, 11, 5);
	}

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        // For young entities, the head group and the body group are each drawn in their own
        // push/pop block, scaled to 0.5 and shifted by 24 * scale on Y. Popping restores the
        // matrix so later rendering is unaffected.
        if (this.field_78091_s) {
            float childScale = 0.5F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(childScale, childScale, childScale);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
            this.head.func_78785_a(scale);
            GlStateManager.func_179121_F();

            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(childScale, childScale, childScale);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
            this.body.func_78785_a(scale);
            this.frontLeftLeg.func_78785_a(scale);
            this.frontRightLeg.func_78785_a(scale);
            this.backLeftLeg.func_78785_a(scale);
            this.backRightLeg.func_78785_a(scale);
            GlStateManager.func_179121_F();
        } else {
            this.head.func_78785_a(scale);
            this.body.func_78785_a(scale);
            this.frontLeftLeg.func_78785_a(scale);
            this.frontRightLeg.func_78785_a(scale);
            this.backLeftLeg.func_78785_a(scale);
            this.backRightLeg.func_78785_a(scale);
        }
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        // The ears flap in mirror: with limbSwingAmount 0.5 and sin(limbSwing) 1, the right ear
        // goes to -0.698 - 0.5 = -1.198 rad and the left ear to 1.198 rad.
        this.rightEar.field_78808_h = -0.6981317F - limbSwingAmount * MathHelper.func_76126_a(limbSwing);
        this.leftEar.field_78808_h = 0.6981317F + limbSwingAmount * MathHelper.func_76126_a(limbSwing);
        // 0.017453292 is pi / 180, which converts the yaw from degrees to radians.
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        if (entityIn instanceof EntityHoglin) {
            EntityHoglin hoglin = (EntityHoglin) entityIn;
            int attackTick = hoglin.getAttackAnimationTick();
            // Attack progress is a triangle over the tick count: tick 0 gives 0, tick 3 gives 1 -
            // 4/10 = 0.6, tick 5 gives the peak of 1, and tick 10 returns to 0.
            float attackProgress = 1.0F - Math.abs(10 - 2 * attackTick) / 10.0F;
            // Head pitch moves from the resting 50 degrees toward -0.34906584 rad, which is -20
            // degrees, as progress reaches 1.
            this.head.field_78795_f = (float) MathHelper.func_151238_b(this.headRotationAngleX, -0.34906584F, attackProgress);
            if (hoglin.func_70631_g_()) {
                // Young entities also move the head pivot from 2 to 5 with the same progress and
                // set the mane pivot to -3, while adults keep 2 and -7. Both branches must set
                // these values, since the fields keep whatever the previous call left.
                this.head.field_78797_d = (float) MathHelper.func_151238_b(2.0D, 5.0D, attackProgress);
                this.mane.field_78798_e = -3.0F;
            } else {
                this.head.field_78797_d = 2.0F;
                this.mane.field_78798_e = -7.0F;
            }
        }

        // Applies the same attack pose as the hoglin branch, driven by the zoglin's own tick
        // counter.
        if (entityIn instanceof EntityZoglin) {
            EntityZoglin zoglin = (EntityZoglin) entityIn;
            int attackTick = zoglin.getAttackAnimationTick();
            float attackProgress = 1.0F - Math.abs(10 - 2 * attackTick) / 10.0F;
            this.head.field_78795_f = (float) MathHelper.func_151238_b(this.headRotationAngleX, -0.34906584F, attackProgress);
            if (zoglin.func_70631_g_()) {
                this.head.field_78797_d = (float) MathHelper.func_151238_b(2.0D, 5.0D, attackProgress);
                this.mane.field_78798_e = -3.0F;
            } else {
                this.head.field_78797_d = 2.0F;
                this.mane.field_78798_e = -7.0F;
            }
        }

        float swingScale = 1.2F;
        this.frontLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * swingScale * limbSwingAmount;
        // Adding pi gives the negative of the front-left cosine, so the two front legs swing in
        // opposite phase; the 1.2 factor makes the peak swing 1.2 * limbSwingAmount rad.
        this.frontRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing + (float)Math.PI) * swingScale * limbSwingAmount;
        // Each back leg copies the front leg on the opposite side, so diagonal legs move together.
        // These lines must follow the front-leg assignments they read.
        this.backLeftLeg.field_78795_f = this.frontRightLeg.field_78795_f;
        this.backRightLeg.field_78795_f = this.frontLeftLeg.field_78795_f;
    }
}

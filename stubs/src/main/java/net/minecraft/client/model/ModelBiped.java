// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/** The humanoid model: head with headwear, body and two arms (the parts the mod poses). */
public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c;
    public ModelRenderer field_178720_f;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_178723_h;
    public ModelRenderer field_178724_i;
    public boolean field_78117_n;

    public ModelBiped(float modelSize, float yOffset, int textureWidthIn, int textureHeightIn) {
        this.field_78090_t = textureWidthIn;
        this.field_78089_u = textureHeightIn;
        this.field_78116_c = part(0.0F, yOffset);
        this.field_178720_f = part(0.0F, yOffset);
        this.field_78115_e = part(0.0F, yOffset);
        this.field_178723_h = part(-5.0F, 2.0F + yOffset);
        this.field_178724_i = part(5.0F, 2.0F + yOffset);
    }

    private ModelRenderer part(float pointX, float pointY) {
        ModelRenderer part = new ModelRenderer(this);
        part.func_78793_a(pointX, pointY, 0.0F);
        return part;
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // This only poses the parts, whereas the game's biped goes on to draw head, headwear,
        // body, arms and legs, so nothing is drawn here.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
    }

    /** Head follows the look angles (degrees); arms swing with the walk and sway with ageInTicks. */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        this.field_78116_c.field_78796_g = netHeadYaw * 0.017453292F;
        this.field_78116_c.field_78795_f = headPitch * 0.017453292F;
        // Unlike the game, headwear is not given the head's angles here, and the sneak flag and
        // swing progress are ignored.
        this.field_78115_e.field_78796_g = 0.0F;
        float swing = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        this.field_178723_h.field_78795_f = -swing;
        this.field_178724_i.field_78795_f = swing;
        this.field_178723_h.field_78796_g = 0.0F;
        this.field_178724_i.field_78796_g = 0.0F;
        this.field_178723_h.field_78808_h = MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.field_178724_i.field_78808_h = -this.field_178723_h.field_78808_h;
    }
}

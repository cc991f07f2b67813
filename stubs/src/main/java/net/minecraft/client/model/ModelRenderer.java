// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.model;

/**
 * One model part: a rotation point, three angles (radians) and the texture size its boxes are
 * mapped on, taken from the model when the part is made. Boxes and child parts are not kept:
 * nothing is drawn.
 */
public class ModelRenderer {
    public float field_78801_a;
    public float field_78799_b;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78806_j = true;

    public ModelRenderer(ModelBase model) {
        this.field_78801_a = (float) model.field_78090_t;
        this.field_78799_b = (float) model.field_78089_u;
    }

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        this(model);
    }

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        this.field_78800_c = rotationPointXIn;
        this.field_78797_d = rotationPointYIn;
        this.field_78798_e = rotationPointZIn;
    }

    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        return this;
    }

    public void func_78792_a(ModelRenderer renderer) {
    }

    public void func_78785_a(float scale) {
    }
}

// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One model part: boxes around a rotation point, turned by the three angles (radians), with child
 * parts. Rendering records the part in {@link #rendered}.
 */
public class ModelRenderer {
    /** Every part drawn, in order. */
    public static final List<ModelRenderer> rendered = new ArrayList<>();

    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78806_j = true;
    /** Boxes as {x, y, z, width, height, depth, inflate}. */
    public final List<float[]> boxes = new ArrayList<>();
    public final List<ModelRenderer> children = new ArrayList<>();
    public final int textureOffsetX;
    public final int textureOffsetY;

    public ModelRenderer(ModelBase model) {
        this(model, 0, 0);
    }

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        this.textureOffsetX = texOffX;
        this.textureOffsetY = texOffY;
    }

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        this.field_78800_c = rotationPointXIn;
        this.field_78797_d = rotationPointYIn;
        this.field_78798_e = rotationPointZIn;
    }

    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        return this.func_78790_a(offX, offY, offZ, width, height, depth, 0.0F);
    }

    public ModelRenderer func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
        this.boxes.add(new float[] {offX, offY, offZ, width, height, depth, scaleFactor});
        return this;
    }

    public void func_78792_a(ModelRenderer renderer) {
        this.children.add(renderer);
    }

    /** Draws the part, then its children (which move with it); hidden parts draw nothing. */
    public void func_78785_a(float scale) {
        if (!this.field_78806_j) {
            return;
        }
        rendered.add(this);
        for (ModelRenderer child : this.children) {
            child.func_78785_a(scale);
        }
    }
}

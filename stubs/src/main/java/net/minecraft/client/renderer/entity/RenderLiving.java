// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/**
 * Renders a mob with its model. The stand-in draws with no limb swing and the head straight
 * ahead; the GL calls and the model's pose can be read back.
 */
public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    protected ModelBase field_77045_g;

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    /** Adds a layer; layers are not drawn here. */
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        return true;
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        this.field_77045_g.field_78091_s = entity.func_70631_g_();
        GlStateManager.func_179137_b(x, y, z);
        float ageInTicks = this.func_77044_a(entity, partialTicks);
        this.func_77043_a(entity, ageInTicks, entityYaw, partialTicks);
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        this.func_77041_b(entity, partialTicks);
        GlStateManager.func_179109_b(0.0F, -1.501F, 0.0F);
        this.field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
        this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F, 0.0625F);
        GlStateManager.func_179121_F();
    }

    /** Scales or moves the model before it is drawn. */
    protected void func_77041_b(T entity, float partialTickTime) {
    }

    /** Turns the model to the entity's body yaw. */
    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    /** How far a dying mob tips over, in degrees. */
    protected float func_77037_a(T entity) {
        return 90.0F;
    }

    /** The tick count that animations run on. */
    protected float func_77044_a(T entity, float partialTicks) {
        return entity.field_70173_aa + partialTicks;
    }
}

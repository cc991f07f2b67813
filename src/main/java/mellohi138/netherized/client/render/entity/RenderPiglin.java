/*
 * Draws piglins with one shared ModelPiglin, a held-item layer and an armour layer that uses
 * piglin-shaped armour models. The texture comes from an integer type chosen at construction.
 * Before each draw, the shared model's child, riding and sneaking flags are set from the entity
 * being drawn. The overridden hooks then apply pre-render scaling, shaking, the sleep rotation and
 * the death tilt. Because one model and one shadow size serve every piglin this renderer draws,
 * each per-entity value is rewritten on every frame.
 */
package mellohi138.netherized.client.render.entity;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import mellohi138.netherized.client.model.entity.ModelPiglin;
import mellohi138.netherized.objects.entity.AbstractPiglin;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPiglin extends RenderLiving<AbstractPiglin> {

    /**
     * Only the keys 0 and 1 have textures.
     */
    private static final Map<Integer, ResourceLocation> PIGLIN_TEXTURES = ImmutableMap.of(
            0, new ResourceLocation("netherized", "textures/entity/pigman/pigman.png"),
            1, new ResourceLocation("netherized", "textures/entity/pigman/pigman_brute.png"));

    private final ModelPiglin<AbstractPiglin> piglinModel;
    private final boolean hideBaby;
    private int type;

    /**
     * Delegates with hideBaby false and then stores the texture type.
     */
    public RenderPiglin(RenderManager renderManager, int type) {
        this(renderManager, false);
        this.type = type;
    }

    /**
     * When built through this constructor alone, type keeps its default of 0 and the first texture
     * is used.
     */
    public RenderPiglin(RenderManager renderManager, boolean hideBaby) {
        super(renderManager, createPiglinModel(hideBaby), 0.5F);
        func_177094_a(new LayerHeldItem(this));
        // Keeps a typed handle to the main model so the visibility flags can be set without
        // casting on each frame.
        this.piglinModel = (ModelPiglin<AbstractPiglin>) field_77045_g;
        this.hideBaby = hideBaby;

        func_177094_a(new LayerBipedArmor(this) {
            @Override
            protected void func_177177_a() {
                // Armour is drawn on these two models, inflated by 0.5 and 1.02, so it fits the
                // piglin shape.
                field_177189_c = new ModelPiglin<>(0.5F, 64, 32);
                field_177186_d = new ModelPiglin<>(1.02F, 64, 32);
            }
        });
    }

    /**
     * hideBaby does not change the result.
     */
    private static ModelPiglin<AbstractPiglin> createPiglinModel(boolean hideBaby) {
        // Visibility is set per entity in setModelVisibilities()
        return new ModelPiglin<>(0F, 64, 32);
    }

    @Override
    protected ResourceLocation func_110775_a(AbstractPiglin entity) {
        return PIGLIN_TEXTURES.get(type);
    }

    @Override
    public void func_76986_a(AbstractPiglin entity, double x, double y, double z, float entityYaw, float partialTicks) {
        // This must run before the superclass render, because the shared model still holds the
        // flags from the previous entity.
        setModelVisibilities(entity);
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    private void setModelVisibilities(AbstractPiglin entity) {
        ModelPiglin<AbstractPiglin> model = this.piglinModel;

        // Children are never posed as riding or sneaking.
        if (entity.func_70631_g_()) {
            model.field_78091_s = true;

            model.field_78093_q = false;
            model.field_78117_n = false;
        } else {
            model.field_78091_s = false;

            model.field_78093_q = entity.func_184218_aH();
            model.field_78117_n = entity.func_70093_af();
        }

        // Both arms are set visible on every draw.
        model.field_178723_h.field_78806_j = true; // right arm
        model.field_178724_i.field_78806_j = true; // left arm
    }

    @Override
    protected void func_77041_b(AbstractPiglin entity, float partialTickTime) {
        // Babies are drawn at half size with half the shadow.
        if (entity.func_70631_g_()) {
            float scale = 0.5F;
            GlStateManager.func_179152_a(scale, scale, scale);
            field_76989_e = 0.25F;
        } else {
            // Resetting the shadow for adults is needed because the field is shared; otherwise a
            // baby drawn earlier would leave its 0.25 shadow behind.
            field_76989_e = 0.5F;
        }

        // This is the same jitter as the hoglin's: at most 0.01 blocks on x and z, driven by the
        // tick count plus the partial tick.
        if (shouldShake(entity)) {
            float shakeAmount = entity.field_70173_aa + partialTickTime;
            GlStateManager.func_179137_b(Math.sin(shakeAmount * 0.5F) * 0.01F, 0.0F, Math.cos(shakeAmount * 0.3F) * 0.01F);
        }
    }

    /**
     * Overridable hook; by default it defers to the entity's isShaking().
     */
    protected boolean shouldShake(AbstractPiglin entity) {
        return entity.isShaking();
    }

    @Override
    protected void func_77043_a(AbstractPiglin entity, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_77043_a(entity, ageInTicks, rotationYaw, partialTicks);

        // Applied after the usual body rotations, the 90 degree turn about z and then the 270
        // degree turn about y lay the body on its side.
        if (entity.isSleeping()) {
            GlStateManager.func_179114_b(90F, 0F, 0F, 1F);
            GlStateManager.func_179114_b(270F, 0F, 1F, 0F);
        }
    }

    @Override
    protected float func_77037_a(AbstractPiglin entity) {
        // A dying piglin tips over by up to 90 degrees.
        return 90F; // death rotation
    }

    @Override
    protected float func_77044_a(AbstractPiglin entity, float partialTicks) {
        return entity.field_70173_aa + partialTicks; // animation tick count
    }
}

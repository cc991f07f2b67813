/*
 * Draws the hoglin with the hoglin model, a fixed texture and a 0.7 shadow, and jitters it
 * sideways while its overworld timer is positive.
 */
package mellohi138.netherized.client.render.entity;

import mellohi138.netherized.client.model.entity.ModelHoglin;
import mellohi138.netherized.objects.entity.neutral.EntityHoglin;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderHoglin extends RenderLiving<EntityHoglin> {

    private static final ResourceLocation HOGLIN_TEXTURE =
            new ResourceLocation("netherized", "textures/entity/hoglin/hoglin.png");

    public RenderHoglin(RenderManager renderManager) {
        super(renderManager, new ModelHoglin(), 0.7F); // shadow size
    }

    @Override
    protected ResourceLocation func_110775_a(EntityHoglin entity) {
        return HOGLIN_TEXTURE;
    }

    @Override
    protected void func_77041_b(EntityHoglin entity, float partialTickTime) {
        // Any positive value of getOverworldTime() turns the jitter on; zero or below leaves the
        // model still.
        if (entity.getOverworldTime() > 0) {
            // Adding the partial tick keeps the motion smooth between game ticks.
            float shakeAmount = entity.field_70173_aa + partialTickTime;
            // Offsets x and z by at most 0.01 blocks; the different rates of 0.5 and 0.3 keep the
            // two axes out of step.
            GlStateManager.func_179137_b(Math.sin(shakeAmount * 0.5F) * 0.01F, 0.0F, Math.cos(shakeAmount * 0.3F) * 0.01F);
        }
    }
}

/*
 * Draws the zoglin with the same hoglin model and 0.7 shadow as the hoglin renderer, but with its
 * own fixed texture; unlike the hoglin renderer, it applies no pre-render jitter.
 */
package mellohi138.netherized.client.render.entity;

import mellohi138.netherized.client.model.entity.ModelHoglin;
import mellohi138.netherized.objects.entity.neutral.EntityZoglin;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderZoglin extends RenderLiving<EntityZoglin> {

    /**
     * This texture sits in the same folder as the hoglin skin and is returned for every zoglin.
     */
    private static final ResourceLocation ZOGLIN_TEXTURE =
            new ResourceLocation("netherized", "textures/entity/hoglin/zoglin.png");

    public RenderZoglin(RenderManager renderManager) {
        super(renderManager, new ModelHoglin(), 0.7F); // shadow size
    }

    @Override
    protected ResourceLocation func_110775_a(EntityZoglin entity) {
        return ZOGLIN_TEXTURE;
    }
}

package mellohi138.netherized.client;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Lets a viewer under lava vision see through lava: its fog thins from the game's 2.0 density.
 */
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "netherized")
public class LavaVisionFogHandler {

    @SubscribeEvent
    public static void onFogDensity(EntityViewRenderEvent.FogDensity event) {
        if (event.getState().func_185904_a() == Material.field_151587_i && event.getEntity() instanceof EntityLivingBase
                && ((EntityLivingBase) event.getEntity()).func_70644_a(Potion.func_180142_b("netherized:lava_vision"))) {
            // Forge uses the density only when the event is cancelled.
            GlStateManager.func_187430_a(GlStateManager.FogMode.EXP);
            event.setDensity(0.05F);
            event.setCanceled(true);
        }
    }
}

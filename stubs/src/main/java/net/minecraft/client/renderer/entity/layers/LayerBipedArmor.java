// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLivingBase;

public class LayerBipedArmor implements LayerRenderer<EntityLivingBase> {
    /** Leggings model. */
    protected ModelBiped field_177189_c;
    /** Model of the other armour pieces. */
    protected ModelBiped field_177186_d;
    public LayerBipedArmor(RenderLiving<?> rendererIn) {
        this.func_177177_a();
    }

    /** Makes the two armour models. */
    protected void func_177177_a() {
        this.field_177189_c = new ModelBiped(0.5F, 0.0F, 64, 32);
        this.field_177186_d = new ModelBiped(1.0F, 0.0F, 64, 32);
    }
}

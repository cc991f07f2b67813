// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/** An extra pass drawn over a mob (armour, held items). */
public interface LayerRenderer<E extends EntityLivingBase> {
}

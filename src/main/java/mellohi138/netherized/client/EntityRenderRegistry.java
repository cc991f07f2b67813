/*
 * Declares a client-only abstract base for render factories over any entity type, with no members
 * of its own.
 */
package mellohi138.netherized.client;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public abstract class EntityRenderRegistry<T extends Entity> implements IRenderFactory<T>
{
}

// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
        FACTORIES.put(entityClass, renderFactory);
    }

    /** Run by the loader once the render manager exists: makes each registered renderer. */
    public static void loadEntityRenderers(RenderManager manager) {
        FACTORIES.forEach((cls, factory) -> manager.field_78729_o.put(cls, factory.createRenderFor(manager)));
    }
}

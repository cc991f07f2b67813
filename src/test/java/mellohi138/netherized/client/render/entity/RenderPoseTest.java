/*
 * Draws a piglin and a hoglin through their renderers and reads back what the drawing produced.
 * For the piglin that is its model's arm angles at rest, while dancing and at the start of a
 * crossbow charge. For the hoglin it is the GlStateManager calls, which must appear only once
 * overworld time is set. Both tests share the client's RenderManager, held in MANAGER.
 */
package mellohi138.netherized.client.render.entity;

import static org.junit.Assert.*;

import org.junit.Test;

import mellohi138.netherized.TestGame;
import mellohi138.netherized.client.model.entity.ModelPiglin;
import mellohi138.netherized.objects.entity.neutral.EntityHoglin;
import mellohi138.netherized.objects.entity.neutral.EntityPiglin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

public class RenderPoseTest {
    private static final RenderManager MANAGER = Minecraft.func_71410_x().func_175598_ae();
    /**
     * One-slot holder that lets the anonymous RenderPiglin subclass's initializer pass its model
     * out. The test reads the model's parts after each draw.
     */
    private final ModelPiglin<?>[] models = new ModelPiglin<?>[1];

    @Test
    public void piglinRendererDrawsADancingPiglinDancing() {
        TestGame.load();
        World world = new World(DimensionType.NETHER, true);
        EntityPiglin piglin = new EntityPiglin(world);
        // The instance initializer runs after RenderPiglin's constructor has finished, so
        // field_77045_g is already set when it is copied out.
        RenderPiglin render = new RenderPiglin(MANAGER, 0) {
            { models[0] = (ModelPiglin<?>) this.field_77045_g; }
        };
        ModelPiglin<?> model = models[0];

        render.func_76986_a(piglin, 0, 0, 0, 0, 0);
        // While not dancing, the field_178723_h arm's field_78808_h angle must stay under 10
        // degrees.
        assertTrue(model.field_178723_h.field_78808_h < Math.toRadians(10));

        // setDancing(100) starts the dance, so the next draw must raise the arms into the 60 to 80
        // degree range.
        piglin.setDancing(100);
        render.func_76986_a(piglin, 0, 0, 0, 0, 0);
        // The dancing arms are raised 60 to 80 degrees sideways, mirrored.
        assertTrue(model.field_178723_h.field_78808_h >= Math.toRadians(59.9));
        assertTrue(model.field_178723_h.field_78808_h <= Math.toRadians(80.1));
        assertEquals(-model.field_178723_h.field_78808_h, model.field_178724_i.field_78808_h, 1e-6);

        // At the start of a crossbow charge the off arm is a 0.4 share of the way from its rest
        // turn and tilt to the full pull.
        piglin.setDancing(0);
        // Dancing is set back to 0 first. With a share of 0.4 the expected turn is 0.2 - 0.24 =
        // -0.04 radians and the expected tilt is -0.08 radians, both checked to 1e-6.
        piglin.setChargingCrossbow(true);
        render.func_76986_a(piglin, 0, 0, 0, 0, 0);
        assertEquals(0.2 - 0.6 * 0.4, model.field_178724_i.field_78796_g, 1e-6);
        assertEquals(-0.2 * 0.4, model.field_178724_i.field_78808_h, 1e-6);

        // The parts are mapped on the texture size the model is made with.
        assertEquals(64.0F, new ModelPiglin<EntityPiglin>(0F, 64, 64).field_78116_c.field_78799_b, 0.0F);
    }

    @Test
    public void hoglinRendererShakesAHoglinWithOverworldTime() {
        TestGame.load();
        // An overworld world, where the hoglin's shaking depends only on its overworld time.
        World world = new World(DimensionType.OVERWORLD, true);
        EntityHoglin hoglin = new EntityHoglin(world);
        // Fixes the tick count at 7; with a partial tick of 0.5 the sine argument below becomes
        // 7.5 * 0.5 = 3.75.
        hoglin.field_70173_aa = 7;
        RenderHoglin render = new RenderHoglin(MANAGER);

        // GlStateManager.calls records each call as a string, and clearing it keeps only what
        // func_77041_b adds. With overworld time unset, nothing may be recorded.
        GlStateManager.calls.clear();
        render.func_77041_b(hoglin, 0.5F);
        assertTrue(GlStateManager.calls.isEmpty());

        hoglin.setOverworldTime(1);
        render.func_77041_b(hoglin, 0.5F);
        assertEquals(1, GlStateManager.calls.size());
        // The x offset is sin(3.75) * 0.01, about -0.0057. It is built with the same float
        // expression, so the string matches exactly.
        assertTrue(GlStateManager.calls.get(0).startsWith("translate(" + Math.sin(7.5F * 0.5F) * 0.01F + ", 0.0, "));
    }
}

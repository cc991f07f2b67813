/*
 * Checks that the common proxy makes no particles and the client proxy makes one per enum value. A
 * client-side nether world is handed to the client's particle manager, and that manager's list is
 * read after each proxy runs. The expected classes are matched in order, against the same list the
 * common proxy left empty.
 */
package mellohi138.netherized.proxy;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import mellohi138.netherized.TestGame;
import mellohi138.netherized.client.particle.ParticleCryingObsidianTear;
import mellohi138.netherized.client.particle.ParticleNetherAmbience;
import mellohi138.netherized.enums.EnumNetherizedParticles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleFlame;
import net.minecraft.client.particle.ParticlePortal;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

public class ProxyParticleTest {
    @Test
    public void clientProxyMakesEachParticleAndCommonProxyNone() {
        TestGame.load();
        // A client-side world, given to the particle manager so spawned particles land in its
        // list.
        World world = new World(DimensionType.NETHER, true);
        Minecraft.func_71410_x().field_71452_i.func_78870_a(world);
        List<Particle> particles = Minecraft.func_71410_x().field_71452_i.particles;

        for (EnumNetherizedParticles value : EnumNetherizedParticles.values()) {
            new CommonProxy().spawnParticle(value, world, 0.5, 64, 0.5, 0, 0, 0);
        }
        // After a spawn call for every value, the common proxy has added nothing.
        assertTrue(particles.isEmpty());

        for (EnumNetherizedParticles value : EnumNetherizedParticles.values()) {
            new ClientProxy().spawnParticle(value, world, 0.5, 64, 0.5, 0, 0, 0);
        }
        // Six particles, in the order the values were spawned. The last three share the
        // ParticleNetherAmbience class.
        Class<?>[] expected = {ParticleFlame.class, ParticlePortal.class, ParticleCryingObsidianTear.class,
                ParticleNetherAmbience.class, ParticleNetherAmbience.class, ParticleNetherAmbience.class};
        assertEquals(expected.length, particles.size());
        for (int i = 0; i < expected.length; i++) {
            assertSame(expected[i], particles.get(i).getClass());
        }
    }
}

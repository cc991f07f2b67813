// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.World;

/** Keeps every particle added, in order, and the registered factories; nothing is ticked or drawn. */
public class ParticleManager {
    public final List<Particle> particles = new ArrayList<>();
    public final Map<Integer, IParticleFactory> factories = new LinkedHashMap<>();
    protected World field_78878_a;

    public void func_78870_a(@Nullable World worldIn) {
        this.field_78878_a = worldIn;
        this.particles.clear();
    }

    public void func_178929_a(int id, IParticleFactory particleFactory) {
        this.factories.put(id, particleFactory);
    }

    @Nullable
    public Particle func_178927_a(int particleId, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        IParticleFactory factory = this.factories.get(particleId);
        Particle particle = factory == null ? null : factory.func_178902_a(particleId, this.field_78878_a, xCoord, yCoord, zCoord, xSpeed, ySpeed, zSpeed, parameters);
        if (particle != null) this.particles.add(particle);
        return particle;
    }
}

// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

/** Keeps every particle added, in order; nothing is ticked or drawn. */
public class ParticleManager {
    public final List<Particle> particles = new ArrayList<>();

    public void func_78873_a(Particle effect) {
        this.particles.add(effect);
    }
}

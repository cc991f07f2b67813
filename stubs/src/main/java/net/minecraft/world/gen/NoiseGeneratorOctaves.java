// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.MathHelper;

/**
 * Perlin noise summed over octaves. Each octave samples at half the frequency of the previous
 * one and counts twice as much; the seed's Random shuffles every octave.
 */
public class NoiseGeneratorOctaves {
    private final Octave[] octaves;

    public NoiseGeneratorOctaves(Random seed, int octavesIn) {
        this.octaves = new Octave[octavesIn];
        for (int i = 0; i < octavesIn; ++i) this.octaves[i] = new Octave(seed);
    }

    /**
     * Unlike Minecraft, which reduces each octave's starting offset modulo 16777216 before
     * sampling, this stub multiplies the raw offsets by the octave's scale. Very large coordinates
     * therefore keep less precision here and give different values.
     */
    public double[] func_76304_a(double[] noiseArray, int xOffset, int yOffset, int zOffset, int xSize, int ySize, int zSize, double xScale, double yScale, double zScale) {
        if (noiseArray == null) noiseArray = new double[xSize * ySize * zSize];
        else java.util.Arrays.fill(noiseArray, 0.0D);
        double amplitude = 1.0D;
        for (Octave octave : this.octaves) {
            int i = 0;
            for (int x = 0; x < xSize; ++x)
                for (int z = 0; z < zSize; ++z)
                    for (int y = 0; y < ySize; ++y)
                        noiseArray[i++] += octave.noise((xOffset + x) * amplitude * xScale, (yOffset + y) * amplitude * yScale, (zOffset + z) * amplitude * zScale) / amplitude;
            amplitude /= 2.0D;
        }
        return noiseArray;
    }

    private static final class Octave {
        private final int[] perm = new int[512];
        private final double xCoord, yCoord, zCoord;

        Octave(Random rand) {
            this.xCoord = rand.nextDouble() * 256.0D;
            this.yCoord = rand.nextDouble() * 256.0D;
            this.zCoord = rand.nextDouble() * 256.0D;
            for (int i = 0; i < 256; ++i) this.perm[i] = i;
            for (int i = 0; i < 256; ++i) {
                int j = rand.nextInt(256 - i) + i;
                int k = this.perm[i];
                this.perm[i] = this.perm[j];
                this.perm[j] = k;
                this.perm[i + 256] = this.perm[i];
            }
        }

        double noise(double x, double y, double z) {
            x += this.xCoord;
            y += this.yCoord;
            z += this.zCoord;
            int fx = MathHelper.func_76128_c(x), fy = MathHelper.func_76128_c(y), fz = MathHelper.func_76128_c(z);
            int X = fx & 255, Y = fy & 255, Z = fz & 255;
            x -= fx;
            y -= fy;
            z -= fz;
            double u = fade(x), v = fade(y), w = fade(z);
            int[] p = this.perm;
            int A = p[X] + Y, AA = p[A] + Z, AB = p[A + 1] + Z, B = p[X + 1] + Y, BA = p[B] + Z, BB = p[B + 1] + Z;
            return lerp(w, lerp(v, lerp(u, grad(p[AA], x, y, z), grad(p[BA], x - 1, y, z)), lerp(u, grad(p[AB], x, y - 1, z), grad(p[BB], x - 1, y - 1, z))),
                    lerp(v, lerp(u, grad(p[AA + 1], x, y, z - 1), grad(p[BA + 1], x - 1, y, z - 1)), lerp(u, grad(p[AB + 1], x, y - 1, z - 1), grad(p[BB + 1], x - 1, y - 1, z - 1))));
        }

        private static double fade(double t) {
            return t * t * t * (t * (t * 6.0D - 15.0D) + 10.0D);
        }

        private static double lerp(double t, double a, double b) {
            return a + t * (b - a);
        }

        private static double grad(int hash, double x, double y, double z) {
            int h = hash & 15;
            double u = h < 8 ? x : y, v = h < 4 ? y : (h == 12 || h == 14 ? x : z);
            return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
        }
    }
}

// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potionIn, int durationIn) {
        this(potionIn, durationIn, 0);
    }

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
    }

    public Potion func_188419_a() {
        return this.potion;
    }

    public int func_76459_b() {
        return this.duration;
    }

    public int func_76458_c() {
        return this.amplifier;
    }

    /** Counts the duration down by one; false once it has run out. */
    public boolean func_76455_a(EntityLivingBase entityIn) {
        if (this.duration > 0) {
            --this.duration;
        }
        return this.duration > 0;
    }
}

// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

/** A block's sounds; the stand-in plays no block sounds, so nothing is kept. */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, null, null, null, null, null);
    public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, null, null, null, null, null);
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, null, null, null, null, null);
    public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, null, null, null, null, null);
    public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F, null, null, null, null, null);

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
    }
}

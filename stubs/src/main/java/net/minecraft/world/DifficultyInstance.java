// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world;

/** The difficulty at a place and time; nothing in the stand-in reads it. */
public class DifficultyInstance {
    public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
    }
}

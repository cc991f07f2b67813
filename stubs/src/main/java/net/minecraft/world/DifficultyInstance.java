// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.world;

/** The difficulty at a place and time; the stand-in keeps only the world's difficulty. */
public class DifficultyInstance {
    private final EnumDifficulty worldDifficulty;

    public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
        this.worldDifficulty = worldDifficulty;
    }

    @Override
    public String toString() {
        return "DifficultyInstance{" + this.worldDifficulty + "}";
    }
}

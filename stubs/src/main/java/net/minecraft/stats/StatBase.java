// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.stats;

public class StatBase {
    public final String field_75975_e;

    public StatBase(String statIdIn) {
        this.field_75975_e = statIdIn;
    }
}

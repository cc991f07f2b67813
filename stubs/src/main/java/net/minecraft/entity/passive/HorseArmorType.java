// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.passive;

/** A horse armour kind (an enum in the game): its texture and protection. */
public class HorseArmorType {
    public HorseArmorType(String textureName, int protection) {
    }
}

// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The vanilla sounds the mod names, registered under minecraft:<name>. */
public class SoundEvents {
    public static final SoundEvent field_187597_B = register("entity.blaze.burn");
    public static final SoundEvent field_187638_cR = register("entity.item.pickup");
    public static final SoundEvent field_187716_o = register("item.armor.equip_diamond");
    public static final SoundEvent field_187706_dO = register("entity.pig.saddle");
    public static final SoundEvent field_187767_eL = register("item.shield.block");
    public static final SoundEvent field_187769_eM = register("item.shield.break");
    public static final SoundEvent field_187837_fU = register("block.stone_button.click_off");
    public static final SoundEvent field_187839_fV = register("block.stone_button.click_on");
    public static final SoundEvent field_187866_fi = register("entity.skeleton.shoot");

    /**
     * Unlike the game, which only looks each sound up in its already filled sound registry, this
     * stub creates the sound and registers it itself.
     */
    private static SoundEvent register(String name) {
        ResourceLocation location = new ResourceLocation(name);
        SoundEvent sound = new SoundEvent(location).setRegistryName(location);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}

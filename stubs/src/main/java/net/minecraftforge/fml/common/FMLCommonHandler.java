// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.fml.common;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.datafix.DataFixer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final DataFixer dataFixer = new DataFixer();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** The game's data fixer, which upgrades saved data from older versions. */
    public DataFixer getDataFixer() {
        return this.dataFixer;
    }

    /** Forge posts the player's item pickup event here; the mod does not listen to it. */
    public void firePlayerItemPickupEvent(EntityPlayer player, EntityItem item, ItemStack clone) {
    }
}

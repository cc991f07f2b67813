// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.event;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Forge posts an event in each; the mod listens to none, so each gives the unchanged result. */
public class ForgeEventFactory {
    /** Extra ticks of life for an expiring item, or -1 to let it die. */
    public static int onItemExpire(EntityItem entity, ItemStack item) {
        return -1;
    }

    /** -1 forbids the pickup, 1 forces it, 0 leaves it to the game. */
    public static int onItemPickup(EntityItem entityItem, EntityPlayer player) {
        return 0;
    }
}

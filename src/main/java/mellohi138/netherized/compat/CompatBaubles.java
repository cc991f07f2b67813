package mellohi138.netherized.compat;

import baubles.api.BaublesApi;
import baubles.api.cap.IBaublesItemHandler;

import mellohi138.netherized.util.ModUtils;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Calls into the Baubles API. Only call it when baubles is loaded.
 */
public class CompatBaubles {

    /**
     * True when one of the player's bauble slots holds an item that piglins love.
     */
    public static boolean isPlayerWearingSpecificBaubles(EntityPlayer player) {
        IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);

        for (int i = 0; i < baubles.getSlots(); ++i) {
            if (ModUtils.isLovedByPiglins(baubles.getStackInSlot(i).func_77973_b())) {
                return true;
            }
        }

        return false;
    }
}

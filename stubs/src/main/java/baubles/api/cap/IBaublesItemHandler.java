// Stand-in for the Baubles API, written for the netherized mod; not the real code.
package baubles.api.cap;

import net.minecraft.item.ItemStack;

/** A player's bauble slots (amulet, two rings, belt, head, body, charm). */
public interface IBaublesItemHandler {
    int getSlots();

    ItemStack getStackInSlot(int slot);

    void setStackInSlot(int slot, ItemStack stack);
}

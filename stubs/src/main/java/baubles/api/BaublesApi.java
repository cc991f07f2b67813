// Stand-in for the Baubles API, written for the netherized mod; not the real code.
package baubles.api;

import java.util.Map;
import java.util.WeakHashMap;

import baubles.api.cap.IBaublesItemHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class BaublesApi {
    private static final Map<EntityPlayer, IBaublesItemHandler> HANDLERS = new WeakHashMap<>();

    /** The player's bauble slots, all empty at first. */
    public static IBaublesItemHandler getBaublesHandler(EntityPlayer player) {
        return HANDLERS.computeIfAbsent(player, p -> new IBaublesItemHandler() {
            private final ItemStack[] stacks = new ItemStack[7];

            @Override
            public int getSlots() {
                return this.stacks.length;
            }

            @Override
            public ItemStack getStackInSlot(int slot) {
                return this.stacks[slot] == null ? ItemStack.field_190927_a : this.stacks[slot];
            }

            @Override
            public void setStackInSlot(int slot, ItemStack stack) {
                this.stacks[slot] = stack;
            }
        });
    }
}

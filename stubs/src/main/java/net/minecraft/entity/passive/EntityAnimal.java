// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.passive;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Breeding animal: a breeding item puts an adult in love for 600 updates or grows a child up. */
public abstract class EntityAnimal extends EntityAgeable {
    protected Block field_175506_bl = Blocks.field_150349_c;
    private int inLove;

    public EntityAnimal(World worldIn) {
        super(worldIn);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.func_70874_b() != 0) {
            this.inLove = 0;
        }
        if (this.inLove > 0) {
            --this.inLove;
        }
    }

    @Override
    protected boolean func_70692_ba() {
        return false;
    }

    /**
     * Always false here, whereas the game's default accepts wheat.
     */
    public boolean func_70877_b(ItemStack stack) {
        return false;
    }

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!stack.func_190926_b() && this.func_70877_b(stack)) {
            if (this.func_70874_b() == 0 && this.inLove <= 0) {
                this.consumeItemFromStack(player, stack);
                // The feeding player is not recorded, as it is in the game. Damage also never ends
                // love here, while in the game being hurt clears it.
                this.inLove = 600;
                this.field_70170_p.func_72960_a(this, (byte) 18);
                return true;
            }
            if (this.func_70631_g_()) {
                this.consumeItemFromStack(player, stack);
                int age = this.func_70874_b();
                this.func_70873_a(Math.min(0, age + (int) ((float) (-age / 20) * 0.1F) * 20));
                return true;
            }
        }
        return super.func_184645_a(player, hand);
    }

    private void consumeItemFromStack(EntityPlayer player, ItemStack stack) {
        if (!player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
    }

    public boolean func_70880_s() {
        return this.inLove > 0;
    }

    public void func_70875_t() {
        this.inLove = 0;
    }

    public boolean func_70878_b(EntityAnimal otherAnimal) {
        return otherAnimal != this && otherAnimal.getClass() == this.getClass() && this.func_70880_s() && otherAnimal.func_70880_s();
    }
}

// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A player, concrete in the stand-in: `new EntityPlayer(world)`. Its hands and armor are slots
 * of its inventory; each update it touches the entities around it (item pickup).
 */
public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private BlockPos spawnPos;
    private int spawnDimension;

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    /** setSpawnPoint; a null position clears it. */
    public void func_180473_a(BlockPos pos, boolean forced) {
        // The forced flag is dropped; the game keeps it alongside the position.
        this.spawnPos = pos;
    }

    public BlockPos func_180470_cg() {
        return this.spawnPos;
    }

    public void setSpawnDimension(int dimension) {
        this.spawnDimension = dimension;
    }

    public int getSpawnDimension() {
        return this.spawnDimension;
    }

    public boolean func_184812_l_() {
        return this.field_71075_bZ.field_75098_d;
    }

    @Override
    public String func_70005_c_() {
        // Every player is named Player here; the game returns the name of the player's profile.
        return "Player";
    }

    /** addStat: statistics are not kept by the stand-in. */
    public void func_71064_a(StatBase stat, int amount) {
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.func_110143_aJ() > 0.0F) {
            // Spectators also touch entities here, and a riding player does not reach around its
            // mount as it does in the game.
            for (Entity entity : this.field_70170_p.func_72872_a(Entity.class, this.func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D))) {
                if (entity != this && !entity.field_70128_L) {
                    entity.func_70100_b_(this);
                }
            }
        }
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        if (slotIn == EntityEquipmentSlot.MAINHAND) {
            return this.field_71071_by.func_70448_g();
        }
        return slotIn == EntityEquipmentSlot.OFFHAND ? this.field_71071_by.field_184439_c.get(0) : this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        if (slotIn == EntityEquipmentSlot.MAINHAND) {
            this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
        } else if (slotIn == EntityEquipmentSlot.OFFHAND) {
            this.field_71071_by.field_184439_c.set(0, stack);
        } else {
            this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
        }
    }
}

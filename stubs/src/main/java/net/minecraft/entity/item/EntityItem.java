// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * An item stack lying in the world: it falls, ages until its lifespan and is picked up by a player
 * touching it once its pickup delay is over. No merging, no damage.
 */
public class EntityItem extends Entity {
    private ItemStack item = ItemStack.field_190927_a;
    private int age;
    private int pickupDelay;
    private String thrower;
    private String owner;
    public int lifespan = 6000;

    public EntityItem(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World worldIn, double x, double y, double z) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.field_70177_z = (float) (Math.random() * 360.0D);
        this.field_70159_w = Math.random() * 0.2D - 0.1D;
        this.field_70181_x = 0.2D;
        this.field_70179_y = Math.random() * 0.2D - 0.1D;
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn, x, y, z);
        this.func_92058_a(stack);
        this.lifespan = stack.func_190926_b() ? 6000 : stack.func_77973_b().getEntityLifespan(stack, worldIn);
    }

    /**
     * Registers nothing: the stack sits in a plain field, while the game keeps it in synced entity
     * data so that clients see it.
     */
    @Override
    protected void func_70088_a() {
    }

    public ItemStack func_92059_d() {
        return this.item;
    }

    public void func_92058_a(ItemStack stack) {
        this.item = stack;
    }

    public String func_145798_i() {
        return this.owner;
    }

    public void func_145797_a(String owner) {
        this.owner = owner;
    }

    public String func_145800_j() {
        return this.thrower;
    }

    public void func_145799_b(String thrower) {
        this.thrower = thrower;
    }

    @Override
    public void func_70071_h_() {
        if (this.item.func_190926_b()) {
            this.func_70106_y();
            return;
        }
        super.func_70071_h_();
        if (this.pickupDelay > 0) {
            --this.pickupDelay;
        }
        if (!this.func_189652_ae()) {
            this.field_70181_x -= 0.04D;
        }
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        float f = this.field_70122_E ? 0.6F * 0.98F : 0.98F;
        this.field_70159_w *= f;
        this.field_70181_x *= 0.98D;
        this.field_70179_y *= f;
        if (this.field_70122_E) {
            this.field_70181_x *= -0.5D;
        }
        if (!this.field_70170_p.field_72995_K && ++this.age >= this.lifespan) {
            this.func_70106_y();
        }
    }

    /** Picks up into the player's inventory once the pickup delay is over. */
    @Override
    public void func_70100_b_(EntityPlayer entityIn) {
        if (this.field_70170_p.field_72995_K || this.pickupDelay > 0) {
            return;
        }
        int count = this.item.func_190916_E();
        // There is no owner check. In the game, a stack with an owner goes only to that player
        // until its last 200 ticks of life.
        if (entityIn.field_71071_by.func_70441_a(this.item) && this.item.func_190926_b()) {
            entityIn.func_71001_a(this, count);
            this.func_70106_y();
            this.item.func_190920_e(count);
        }
    }

    public void func_174869_p() {
        this.pickupDelay = 10;
    }


    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        // Lifespan, owner and thrower are not saved, unlike the game, so a reloaded item gets the
        // default lifespan of 6000.
        compound.func_74777_a("Age", (short) this.age);
        compound.func_74777_a("PickupDelay", (short) this.pickupDelay);
        if (!this.item.func_190926_b()) {
            compound.func_74782_a("Item", this.item.func_77955_b(new NBTTagCompound()));
        }
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        this.age = compound.func_74765_d("Age");
        this.pickupDelay = compound.func_74765_d("PickupDelay");
        this.func_92058_a(new ItemStack(compound.func_74775_l("Item")));
        if (this.item.func_190926_b()) {
            this.func_70106_y();
        }
    }
}

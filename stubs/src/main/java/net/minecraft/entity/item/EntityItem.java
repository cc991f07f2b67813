// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * An item stack lying in the world. It falls, ages and is removed at its lifespan, burns away in
 * fire or lava (health 5) and is picked up by a player touching it once its pickup delay is over.
 * Merging with nearby stacks is not modelled.
 */
public class EntityItem extends Entity {
    private ItemStack item = ItemStack.field_190927_a;
    private int age;
    private int pickupDelay;
    private int health = 5;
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

    @Override
    public void func_70071_h_() {
        if (this.item.func_190926_b()) {
            this.func_70106_y();
            return;
        }
        super.func_70071_h_();
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) {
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
        if (this.age != -32768) {
            ++this.age;
        }
        if (!this.field_70170_p.field_72995_K && this.age >= this.lifespan) {
            this.func_70106_y();
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) {
            return false;
        }
        this.func_70018_K();
        this.health = (int) (this.health - amount);
        if (this.health <= 0) {
            this.func_70106_y();
        }
        return false;
    }

    /** Picks up into the player's inventory once the pickup delay is over. */
    @Override
    public void func_70100_b_(EntityPlayer entityIn) {
        if (this.field_70170_p.field_72995_K || this.pickupDelay > 0) {
            return;
        }
        int count = this.item.func_190916_E();
        if (entityIn.field_71071_by.func_70441_a(this.item) && this.item.func_190926_b()) {
            entityIn.func_71001_a(this, count);
            this.func_70106_y();
            this.item.func_190920_e(count);
        }
    }

    public void func_70288_d() {
        this.age = 4800;
    }

    public void func_174869_p() {
        this.pickupDelay = 10;
    }

    public void func_174868_q() {
        this.pickupDelay = 0;
    }

    public void func_174871_r() {
        this.pickupDelay = 32767;
    }

    public void func_174867_a(int ticks) {
        this.pickupDelay = ticks;
    }

    public boolean func_174874_s() {
        return this.pickupDelay > 0;
    }

    public void func_174873_u() {
        this.age = -6000;
    }

    public void func_174870_v() {
        this.func_174871_r();
        this.age = this.lifespan - 1;
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74777_a("Health", (short) this.health);
        compound.func_74777_a("Age", (short) this.age);
        compound.func_74777_a("PickupDelay", (short) this.pickupDelay);
        compound.func_74768_a("Lifespan", this.lifespan);
        if (this.owner != null) {
            compound.func_74778_a("Owner", this.owner);
        }
        if (!this.item.func_190926_b()) {
            compound.func_74782_a("Item", this.item.func_77955_b(new NBTTagCompound()));
        }
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        this.health = compound.func_74765_d("Health");
        this.age = compound.func_74765_d("Age");
        if (compound.func_74764_b("PickupDelay")) {
            this.pickupDelay = compound.func_74765_d("PickupDelay");
        }
        if (compound.func_74764_b("Owner")) {
            this.owner = compound.func_74779_i("Owner");
        }
        if (compound.func_74764_b("Lifespan")) {
            this.lifespan = compound.func_74762_e("Lifespan");
        }
        this.func_92058_a(new ItemStack(compound.func_74775_l("Item")));
        if (this.item.func_190926_b()) {
            this.func_70106_y();
        }
    }
}

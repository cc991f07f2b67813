// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumHand;

/** An item with a count, a damage (wear or metadata) and an optional tag (enchantments...). */
public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item field_151002_e;
    private int field_77994_a;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(Item.func_150898_a(block), count);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.field_151002_e = item;
        this.field_77994_a = count;
        this.field_77991_e = Math.max(0, meta);
    }

    /** Reads a stack written by func_77955_b: id, Count, Damage and tag. */
    public ItemStack(NBTTagCompound compound) {
        this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10)) {
            this.field_77990_d = compound.func_74775_l("tag");
        }
    }

    public boolean func_190926_b() {
        return this == field_190927_a || this.field_151002_e == null || this.field_151002_e == Items.field_190931_a || this.field_77994_a <= 0;
    }

    public Item func_77973_b() {
        return this.func_190926_b() ? Items.field_190931_a : this.field_151002_e;
    }

    public int func_190916_E() {
        return this.func_190926_b() ? 0 : this.field_77994_a;
    }

    public void func_190920_e(int count) {
        this.field_77994_a = count;
    }

    public void func_190917_f(int amount) {
        this.func_190920_e(this.field_77994_a + amount);
    }

    public void func_190918_g(int amount) {
        this.func_190917_f(-amount);
    }

    public int func_77976_d() {
        return this.func_77973_b().func_77639_j();
    }

    /**
     * Both damage getters read the field directly. Forge's ItemStack asks the item instead (its
     * getMetadata and getDamage), so an item overriding those changes nothing in this stub.
     */
    public int func_77960_j() {
        return this.field_77991_e;
    }

    public int func_77952_i() {
        return this.field_77991_e;
    }

    public void func_77964_b(int damage) {
        this.field_77991_e = Math.max(0, damage);
    }

    public int func_77958_k() {
        return this.func_77973_b().func_77612_l();
    }

    /**
     * Wears a damageable stack by amount (not for creative players); past its maximum damage it
     * loses one item and its damage goes back to 0.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).func_184812_l_() || this.func_190926_b() || !this.field_151002_e.func_77645_m() || amount <= 0) {
            return;
        }
        // Every point of amount is applied here. The game's attemptDamageItem first lets the
        // Unbreaking enchantment cancel points, and on breaking it also plays the break effect
        // before shrinking the stack.
        this.func_77964_b(this.field_77991_e + amount);
        if (this.field_77991_e > this.func_77958_k()) {
            this.func_190918_g(1);
            this.field_77991_e = 0;
        }
    }

    /**
     * This stub always returns true, while Forge compares the two stacks' capabilities. As a
     * result, func_77970_a never tells stacks apart by capability data.
     */
    public boolean areCapsCompatible(ItemStack other) {
        return true;
    }

    public boolean func_77942_o() {
        return !this.func_190926_b() && this.field_77990_d != null;
    }

    public NBTTagCompound func_77978_p() {
        return this.field_77990_d;
    }

    public void func_77982_d(NBTTagCompound compound) {
        this.field_77990_d = compound;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
        if (this.field_77990_d != null) {
            copy.field_77990_d = this.field_77990_d.func_74737_b();
        }
        return copy;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        Object name = this.field_151002_e == null ? null : this.field_151002_e.getRegistryName();
        compound.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        compound.func_74774_a("Count", (byte) this.field_77994_a);
        compound.func_74777_a("Damage", (short) this.field_77991_e);
        if (this.field_77990_d != null) {
            compound.func_74782_a("tag", this.field_77990_d);
        }
        return compound;
    }

    /** True when both are empty, or both are not and their tags are equal. */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b()) {
            return a.func_190926_b() && b.func_190926_b();
        }
        return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
    }

    /** Right-click on an entity with this stack; no item of the stand-in acts on entities. */
    public boolean func_111282_a(EntityPlayer player, EntityLivingBase entity, EnumHand hand) {
        return false;
    }

    /** The "ench" list of the tag: one {id, lvl} compound per enchantment. */
    public NBTTagList func_77986_q() {
        return this.field_77990_d == null ? new NBTTagList() : this.field_77990_d.func_150295_c("ench", 10);
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        if (this.field_77990_d == null) {
            this.field_77990_d = new NBTTagCompound();
        }
        if (!this.field_77990_d.func_150297_b("ench", 9)) {
            this.field_77990_d.func_74782_a("ench", new NBTTagList());
        }
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) Enchantment.func_185258_b(enchantment));
        entry.func_74777_a("lvl", (short) (byte) level);
        this.field_77990_d.func_150295_c("ench", 10).func_74742_a(entry);
    }

    @Override
    public String toString() {
        return this.field_77994_a + "x" + this.func_77973_b() + "@" + this.field_77991_e;
    }
}

/*
 * An item entity for dropped stacks that keeps private age, pickup-delay and health counters, and
 * runs its own per-tick update in func_70071_h_. Each server tick it can merge with nearby
 * entities of the same class: combineItems always folds the smaller stack into the larger one and
 * removes the emptied entity. In lava it slows sideways and gets a small upward push in place of
 * the usual 0.04 fall. func_70097_a lowers health only for accepted damage. func_70100_b_ hands
 * the stack to a player once the delay is 0. The three counters and the lifespan round-trip
 * through NBT in func_70014_b and func_70037_a.
 */
package mellohi138.netherized.objects.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityFireproofItem extends EntityItem {
	/**
	 * Rises by one each update until it reaches lifespan, which starts the expiry check. The value
	 * -32768 freezes it and also blocks merging. func_70288_d sets it to 4800 and func_174873_u to
	 * -6000, which leaves 6000 ticks before it reaches 0.
	 */
	private int age;
	/**
	 * Ticks left before a player can collect the stack. It counts down to 0 each update. 32767 is
	 * never counted down, and combineItems refuses to merge an entity holding that value.
	 */
	private int pickupDelay;
	/**
	 * Starts at 5 in every constructor and is lowered by the truncated damage amount in
	 * func_70097_a.
	 */
	private int health;

	public EntityFireproofItem(World worldIn) {
        super(worldIn);
        // Every constructor repeats these two assignments, so a new constructor should do the
        // same. Without it, health stays 0 and the first accepted hit removes the entity.
        this.health = 5;
        this.field_70178_ae = true;
    }

    public EntityFireproofItem(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
        this.health = 5;
        this.field_70178_ae = true;
    }

    public EntityFireproofItem(World worldIn, double x, double y, double z, ItemStack stack) {
        super(worldIn, x, y, z, stack);
        this.health = 5;
        this.field_70178_ae = true;
    }

    /**
     * Copies position and motion from an existing item entity. The pickup delay is taken by
     * writing itemIn into a fresh compound with func_189511_e and reading back its PickupDelay
     * short.
     */
    public EntityFireproofItem(World worldIn, EntityItem itemIn, ItemStack stack) {
        this(worldIn, itemIn.field_70165_t, itemIn.field_70163_u, itemIn.field_70161_v, stack);
        this.field_70159_w = itemIn.field_70159_w;
        this.field_70181_x = itemIn.field_70181_x;
        this.field_70179_y = itemIn.field_70179_y;
        NBTTagCompound nbttagcompound = new NBTTagCompound();
        itemIn.func_189511_e(nbttagcompound);
        this.func_174867_a(nbttagcompound.func_74765_d("PickupDelay"));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount){
        // Every path returns false. Damage only has an effect when the world's field_72995_K and
        // this entity's field_70128_L are both false.
        if (!this.field_70170_p.field_72995_K && !this.field_70128_L){
            if (this.func_180431_b(source)){
                return false;
            }else if (!this.func_92059_d().func_190926_b() && (source.func_76347_k() || source.func_94541_c() && this.func_92059_d().func_77973_b() == Items.field_151156_bN)){
                return false;
            }else{
                this.func_70018_K();
                // Fire never reaches here for a real stack, nor an explosion for a nether star. The
                // float result is truncated, e.g. 5 - 2.5 = 2.5 becomes 2. At 0 or below,
                // func_70106_y is called.
                this.health = (int)(this.health - amount);
                if (this.health <= 0){
                    this.func_70106_y();
                }
                return false;
            }
        }else{
            return false;
        }
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_(){
        // A true result skips the whole tick, including the delay countdown, aging, movement and
        // expiry.
        if (this.func_92059_d().func_77973_b().onEntityItemUpdate(this)){
            return;}

        if (this.func_92059_d().func_190926_b()){
            this.func_70106_y();
        }
        else{
        	if (!this.field_70170_p.field_72995_K){
        		this.func_70052_a(6, this.func_184202_aL());
            }

        	this.func_70030_z();

            // 32767 acts as a permanent no-pickup marker, so the countdown leaves it alone.
            if (this.pickupDelay > 0 && this.pickupDelay != 32767){
                --this.pickupDelay;
            }

            // The old position and motion are kept so crossedBlock and changeSq can compare
            // against them after the move.
            this.field_70169_q = this.field_70165_t;
            this.field_70167_r = this.field_70163_u;
            this.field_70166_s = this.field_70161_v;
            double motionXBefore = this.field_70159_w;
            double motionYBefore = this.field_70181_x;
            double motionZBefore = this.field_70179_y;

            // In lava, horizontal motion is scaled by 0.95 and vertical motion gets floatInLava in
            // place of the 0.04 fall. For example, a vertical motion of -0.1 becomes -0.0995
            // before friction.
            if (this.func_70055_a(Material.field_151587_i)){
            	this.field_70159_w *= 0.95F;
            	this.field_70181_x += floatInLava();
                this.field_70179_y *= 0.95F;
            }
            else if (!this.func_189652_ae()){
                this.field_70181_x -= 0.04F;
            }

            if (this.field_70170_p.field_72995_K){
                this.field_70145_X = false;
            }
            else{
                this.field_70145_X = this.func_145771_j(this.field_70165_t, (this.func_174813_aQ().field_72338_b + this.func_174813_aQ().field_72337_e) / 2.0, this.field_70161_v);
            }

            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            // The (int) casts truncate toward zero, so moving from x -0.5 to 0.5 gives 0 both
            // times and does not count as a crossing.
            boolean crossedBlock = (int)this.field_70169_q != (int)this.field_70165_t || (int)this.field_70167_r != (int)this.field_70163_u || (int)this.field_70166_s != (int)this.field_70161_v;

            // Merging is searched only on the server, and only after a block crossing or when
            // field_70173_aa is a multiple of 25.
            if (crossedBlock || this.field_70173_aa % 25 == 0)
            {
                if (!this.field_70170_p.field_72995_K)
                {
                    this.searchForOtherItemsNearby();
                }
            }

            float friction = 0.98F;

            if (this.field_70122_E){
                // When field_70122_E is set, friction comes from the block one below the bottom of
                // the bounding box, times 0.98. For example, a slipperiness of 0.6 gives 0.588 for
                // x and z, while y always uses 0.98.
                friction = this.field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v))).func_177230_c().getSlipperiness(this.field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v))), this.field_70170_p, new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v)), this) * 0.98F;
            }

            this.field_70159_w *= friction;
            this.field_70181_x *= 0.98F;
            this.field_70179_y *= friction;

            if (this.field_70122_E){
            	// Reverses and halves vertical motion, so -0.2 becomes 0.1.
            	this.field_70181_x *= -0.5D;
            }

            // -32768 stops aging, so such an item never reaches lifespan by aging.
            if (this.age != -32768){
            	++this.age;
            }

            this.func_70072_I();
            // The return value is unused. The call scales horizontal motion by a further 0.75 when
            // func_72918_a finds lava in the bounding box.
            this.handleLavaMovement();

            if (!this.field_70170_p.field_72995_K){
            	double changeX = this.field_70159_w - motionXBefore;
            	double changeY = this.field_70181_x - motionYBefore;
            	double changeZ = this.field_70179_y - motionZBefore;
            	// This is the squared change of motion over the tick. The 0.01 threshold means a
            	// change longer than 0.1 sets field_70160_al.
            	double changeSq = changeX * changeX + changeY * changeY + changeZ * changeZ;

            	if (changeSq > 0.01D){
                    this.field_70160_al = true;
                }
            }

            ItemStack item = this.func_92059_d();

            // A negative hook removes the entity, and any other value extends lifespan by that
            // many ticks. With a hook of 0, lifespan is unchanged and the event fires again on the
            // next tick.
            if (!this.field_70170_p.field_72995_K && this.age >= lifespan){
                int hook = net.minecraftforge.event.ForgeEventFactory.onItemExpire(this, item);
                if (hook < 0){
                    this.func_70106_y();
                }
                else{
                    lifespan += hook;
                }
            }

            if (item.func_190926_b()){
                this.func_70106_y();
            }
        }
    }

    /**
     * Adds 0.0005 upward only while vertical motion is below 0.6, and nothing at 0.6 or above.
     */
    private double floatInLava(){
    	double vertical;
    	if (this.field_70181_x < 0.6D){
    		vertical = 0.0005D;
    	}
    	else{
    		vertical = 0.0D;
    	}
    	return vertical;
    }
    
    private boolean handleLavaMovement(){
        if (this.field_70170_p.func_72918_a(this.func_174813_aQ(), Material.field_151587_i, this)){
        	this.field_70159_w *= 0.75D;
        	this.field_70179_y *= 0.75D;
        }
        return this.func_70055_a(Material.field_151587_i);
    }
    
    private void searchForOtherItemsNearby(){
    	// The box is grown by 0.5 on x and z only. Only EntityFireproofItem instances are found,
    	// and the list includes this entity, which combineItems rejects.
    	for (EntityFireproofItem itemEntity : this.field_70170_p.func_72872_a(EntityFireproofItem.class, this.func_174813_aQ().func_72314_b(0.5D, 0.0D, 0.5D))){
    		this.combineItems(itemEntity);
        }
    }

    /**
     * Merges this stack into other and removes this entity. Both must pass func_70089_S, neither
     * may carry a sentinel delay or age, and the item, tag, damage (where func_77614_k) and
     * capabilities must match. The combined count must also fit func_77976_d of other: 40 + 30
     * against 64 is refused.
     */
    private boolean combineItems(EntityFireproofItem other){
        if (other == this){
            return false;
        }
        else if (other.func_70089_S() && this.func_70089_S()){
            ItemStack stack = this.func_92059_d();
            ItemStack stackOther = other.func_92059_d();

            if (this.pickupDelay != 32767 && other.pickupDelay != 32767){
                if (this.age != -32768 && other.age != -32768){
                	if (stackOther.func_77973_b() != stack.func_77973_b()){
                        return false;
                    }
                    else if (stackOther.func_77942_o() ^ stack.func_77942_o()){
                        return false;
                    }
                    else if (stackOther.func_77942_o() && !stackOther.func_77978_p().equals(stack.func_77978_p())){
                        return false;
                    }
                    else if (stackOther.func_77973_b() == null){
                        return false;
                    }
                    else if (stackOther.func_77973_b().func_77614_k() && stackOther.func_77960_j() != stack.func_77960_j()){
                        return false;
                    }
                    else if (stackOther.func_190916_E() < stack.func_190916_E()){
                        // Swaps roles so the smaller stack always goes into the larger one. With
                        // this at 10 and other at 5, other merges into this for 15. Equal counts
                        // merge this into other.
                        return other.combineItems(this);
                    }
                    else if (stackOther.func_190916_E() + stack.func_190916_E() > stackOther.func_77976_d()){
                        return false;
                    }
                    else if (!stack.areCapsCompatible(stackOther)){
                        return false;
                    }
                    else{
                        stackOther.func_190917_f(stack.func_190916_E());
                        // The merged entity keeps the longer pickup wait and the smaller age,
                        // which leaves it more ticks before age reaches lifespan.
                        other.pickupDelay = Math.max(other.pickupDelay, this.pickupDelay);
                        other.age = Math.min(other.age, this.age);
                        other.func_92058_a(stackOther);
                        this.func_70106_y();
                        return true;
                    }
                }
                else{
                    return false;
                }
            }
            else{
                return false;
            }
        }
        else{
            return false;
        }
    }

    /**
     * sets the age of the item so that it'll despawn one minute after it has been thrown
     */
    public void func_70288_d(){
        this.age = 4800;
    }

    /**
     * Health, age and pickup delay are saved as shorts, so values outside -32768..32767 wrap. An
     * empty stack writes no "Item" tag, and an unset thrower or owner no tag of its own.
     */
    public void func_70014_b(NBTTagCompound compound){
        compound.func_74777_a("Health", (short)this.health);
        compound.func_74777_a("Age", (short)this.age);
        compound.func_74777_a("PickupDelay", (short)this.pickupDelay);
        compound.func_74768_a("Lifespan", lifespan);
        if (this.func_145800_j() != null) compound.func_74778_a("Thrower", this.func_145800_j());
        if (this.func_145798_i() != null) compound.func_74778_a("Owner", this.func_145798_i());

        if (!this.func_92059_d().func_190926_b()){
            compound.func_74782_a("Item", this.func_92059_d().func_77955_b(new NBTTagCompound()));
        }
    }

    public void func_70037_a(NBTTagCompound compound){
        // Health and Age are read without the func_74764_b check that guards PickupDelay, Owner,
        // Thrower and Lifespan. Those four keep their current values when their keys are absent.
        this.health = compound.func_74765_d("Health");
        this.age = compound.func_74765_d("Age");

        if (compound.func_74764_b("PickupDelay")){
            this.pickupDelay = compound.func_74765_d("PickupDelay");
        }
        if (compound.func_74764_b("Owner")) this.func_145797_a(compound.func_74779_i("Owner"));
        if (compound.func_74764_b("Thrower")) this.func_145799_b(compound.func_74779_i("Thrower"));

        NBTTagCompound nbttagcompound = compound.func_74775_l("Item");
        this.func_92058_a(new ItemStack(nbttagcompound));

        // A load that yields an empty stack removes the entity at once.
        if (this.func_92059_d().func_190926_b()){
            this.func_70106_y();
        }

        if (compound.func_74764_b("Lifespan")){
            lifespan = compound.func_74762_e("Lifespan");
        }
    }

    @SideOnly(Side.CLIENT)
    public int func_174872_o()
    {
        return this.age;
    }

    @Override public void func_174869_p() { this.pickupDelay = 10; }
    public void func_174868_q() { this.pickupDelay = 0; }
    public void func_174871_r() { this.pickupDelay = 32767; }
    public void func_174867_a(int ticks) { this.pickupDelay = ticks; }
    public boolean func_174874_s() { return this.pickupDelay > 0; }
    /**
     * Starting 6000 ticks below 0 delays expiry by that much.
     */
    public void func_174873_u() { this.age = -6000; }
    public void func_174870_v()
    {
        // Blocks pickup for good and sets age one below the item's getEntityLifespan. If that
        // equals lifespan, the next update's increment reaches lifespan and runs the expiry check.
        func_174871_r();
        this.age = this.func_92059_d().func_77973_b().getEntityLifespan(this.func_92059_d(), field_70170_p) - 1;
    }

    @Override
    public void func_70100_b_(EntityPlayer entityIn)
    {
        if (!field_70170_p.field_72995_K)
        {
            // Returning here makes the later pickupDelay <= 0 test always true.
            if (pickupDelay > 0) return;

            ItemStack itemstack = this.func_92059_d();
            Item item = itemstack.func_77973_b();
            int count = itemstack.func_190916_E();

            int hook = net.minecraftforge.event.ForgeEventFactory.onItemPickup(this, entityIn);
            if (hook < 0) return;

            ItemStack copy = itemstack.func_77946_l();
            // The owner test passes if no owner is set, if within 200 ticks of lifespan, or if the
            // owner matches the player's func_70005_c_. The stack test passes if the hook is 1, if
            // count is 0 or less, if func_70441_a returns true, or if the live stack has shrunk
            // below the copy, for example 10 copied and 4 left.
            if ((this.pickupDelay <= 0) && (this.func_145798_i() == null || lifespan - this.age <= 200 || this.func_145798_i().equals(entityIn.func_70005_c_())) && (hook == 1 || count <= 0 || entityIn.field_71071_by.func_70441_a(itemstack) || (copy.func_190916_E() > this.func_92059_d().func_190916_E())))
            {
                // The copy now holds the amount taken: 10 before and 4 left gives 6 for the pickup
                // event.
                copy.func_190920_e(copy.func_190916_E() - this.func_92059_d().func_190916_E());

                net.minecraftforge.fml.common.FMLCommonHandler.instance().firePlayerItemPickupEvent(entityIn, this, copy);


                // Only a fully emptied stack calls func_71001_a and removes the entity. The stack
                // then gets its original count set back.
                if (itemstack.func_190926_b())
                {
                    entityIn.func_71001_a(this, count);
                    this.func_70106_y();
                    itemstack.func_190920_e(count);
                }

                // Counts the size before pickup, not the amount taken, so taking 6 of 10 adds 10.
                entityIn.func_71064_a(StatList.func_188056_d(item), count);
            }
        }
    }
}

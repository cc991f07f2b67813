// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.item;

import net.minecraft.entity.projectile.EntityArrow;

public class ItemBow extends Item {
    public ItemBow() {
        this.field_77777_bU = 1;
        this.func_77656_e(384);
    }

    public EntityArrow customizeArrow(EntityArrow arrow) {
        return arrow;
    }
}

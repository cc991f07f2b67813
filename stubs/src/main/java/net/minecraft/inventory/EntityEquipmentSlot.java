// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int field_188463_h;

    EntityEquipmentSlot(int index) {
        this.field_188463_h = index;
    }

    /** The index within the slot's kind: hands 0-1, armor 0 (feet) to 3 (head). */
    public int func_188454_b() {
        return this.field_188463_h;
    }
}

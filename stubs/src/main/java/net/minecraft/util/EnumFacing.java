// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.util;

import java.util.Random;

import com.google.common.base.Predicate;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, -1, "down", Axis.Y, 0, -1, 0),
    UP(1, 0, -1, "up", Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, "north", Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, "south", Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, "west", Axis.X, -1, 0, 0),
    EAST(5, 4, 3, "east", Axis.X, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final Axis axis;
    private final int x, y, z;

    EnumFacing(int index, int opposite, int horizontalIndex, String name, Axis axis, int x, int y, int z) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axis = axis;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_176745_a() {
        return this.index;
    }

    public int func_176736_b() {
        return this.horizontalIndex;
    }

    public EnumFacing func_176734_d() {
        return values()[this.opposite];
    }

    /** Turns clockwise seen from above; up and down cannot turn. */
    public EnumFacing func_176746_e() {
        if (this.axis == Axis.Y) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return HORIZONTALS[(this.horizontalIndex + 1) % 4];
    }

    public EnumFacing func_176735_f() {
        if (this.axis == Axis.Y) throw new IllegalStateException("Unable to get CCW facing of " + this);
        return HORIZONTALS[(this.horizontalIndex + 3) % 4];
    }

    public Axis func_176740_k() {
        return this.axis;
    }

    public int func_82601_c() {
        return this.x;
    }

    public int func_96559_d() {
        return this.y;
    }

    public int func_82599_e() {
        return this.z;
    }

    public static EnumFacing func_82600_a(int index) {
        return values()[Math.abs(index % 6)];
    }

    public static EnumFacing func_176731_b(int horizontalIndex) {
        return HORIZONTALS[Math.abs(horizontalIndex % 4)];
    }

    public static EnumFacing func_176741_a(Random rand) {
        return values()[rand.nextInt(6)];
    }

    @Override
    public String func_176610_l() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public enum Axis implements Predicate<EnumFacing>, IStringSerializable {
        X("x"), Y("y"), Z("z");

        private final String name;

        Axis(String name) {
            this.name = name;
        }

        public boolean func_176722_c() {
            return this != Y;
        }

        @Override
        public boolean apply(EnumFacing facing) {
            return facing != null && facing.func_176740_k() == this;
        }

        @Override
        public String func_176610_l() {
            return this.name;
        }
    }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        @Override
        public boolean apply(EnumFacing facing) {
            return facing != null && facing.func_176740_k().func_176722_c();
        }
    }
}

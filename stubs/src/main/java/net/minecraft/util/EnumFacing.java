// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.util;

import java.util.Random;

import com.google.common.base.Predicate;

public enum EnumFacing implements IStringSerializable {
    DOWN(Axis.Y, 0, -1, 0),
    UP(Axis.Y, 0, 1, 0),
    NORTH(Axis.Z, 0, 0, -1),
    SOUTH(Axis.Z, 0, 0, 1),
    WEST(Axis.X, -1, 0, 0),
    EAST(Axis.X, 1, 0, 0);

    private final Axis axis;
    private final int x, y, z;

    EnumFacing(Axis axis, int x, int y, int z) {
        this.axis = axis;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Opposite faces sit side by side in the order. */
    public EnumFacing func_176734_d() {
        return values()[this.ordinal() ^ 1];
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

    public static EnumFacing func_176741_a(Random rand) {
        return values()[rand.nextInt(6)];
    }

    @Override
    public String func_176610_l() {
        return this.name().toLowerCase();
    }

    @Override
    public String toString() {
        return this.func_176610_l();
    }

    /**
     * Axis keeps the enum's own toString here, so it prints "X"; the game's Axis prints its
     * lowercase name.
     */
    public enum Axis implements Predicate<EnumFacing>, IStringSerializable {
        X, Y, Z;

        public boolean func_176722_c() {
            return this != Y;
        }

        @Override
        public boolean apply(EnumFacing facing) {
            return facing != null && facing.func_176740_k() == this;
        }

        @Override
        public String func_176610_l() {
            return this.name().toLowerCase();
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

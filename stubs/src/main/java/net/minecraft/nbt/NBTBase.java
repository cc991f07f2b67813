// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;

/** A named binary tag. Ids: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 7 byte[], 8 string, 9 list, 10 compound, 11 int[], 12 long[]. */
public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    abstract void read(DataInput input) throws IOException;

    static NBTBase create(byte id) {
        switch (id) {
            case 9:
                return new NBTTagList();
            case 10:
                return new NBTTagCompound();
            default:
                if (id < 1 || id > 12) {
                    throw new IllegalArgumentException("Bad NBT tag id " + id);
                }
                return new NBTTagValue(id, null);
        }
    }
}

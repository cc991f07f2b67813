// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

/** The stand-in's one class for number, string and array tags (the game has a class per type); never changed once read. */
class NBTTagValue extends NBTBase {
    private final byte id;
    Object value;

    NBTTagValue(byte id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public byte func_74732_a() {
        return this.id;
    }

    @Override
    public NBTBase func_74737_b() {
        // Byte, int and long array tags share one array object between copy and original here. The
        // game's array tag copy makes a new array, so edits to one never reach the other.
        return new NBTTagValue(this.id, this.value);
    }

    @Override
    void read(DataInput in) throws IOException {
        switch (this.id) {
            case 1: this.value = in.readByte(); break;
            case 2: this.value = in.readShort(); break;
            case 3: this.value = in.readInt(); break;
            case 4: this.value = in.readLong(); break;
            case 5: this.value = in.readFloat(); break;
            case 6: this.value = in.readDouble(); break;
            case 7: byte[] b = new byte[in.readInt()]; in.readFully(b); this.value = b; break;
            case 8: this.value = in.readUTF(); break;
            case 11: int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; ++i) a[i] = in.readInt(); this.value = a; break;
            default: long[] l = new long[in.readInt()]; for (int i = 0; i < l.length; ++i) l[i] = in.readLong(); this.value = l;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagValue && ((NBTTagValue) other).id == this.id && Objects.deepEquals(this.value, ((NBTTagValue) other).value);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {this.id, this.value});
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}

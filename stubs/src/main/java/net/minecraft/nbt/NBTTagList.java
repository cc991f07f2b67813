// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> field_74747_a = new ArrayList<NBTBase>();
    private byte field_74746_b = 0;

    @Override
    public byte func_74732_a() {
        return 9;
    }

    /** A tag of another type than the list's first one is refused, as in the game. */
    public void func_74742_a(NBTBase tag) {
        if (this.field_74746_b == 0) {
            this.field_74746_b = tag.func_74732_a();
        } else if (this.field_74746_b != tag.func_74732_a()) {
            // The warning goes to standard error, while the game logs it through its logger. In
            // both, the mismatching tag is dropped.
            System.err.println("Adding mismatching tag types to tag list");
            return;
        }
        this.field_74747_a.add(tag);
    }

    private NBTBase get(int index) {
        return index >= 0 && index < this.field_74747_a.size() ? this.field_74747_a.get(index) : null;
    }

    public NBTTagCompound func_150305_b(int index) {
        NBTBase tag = get(index);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int func_186858_c(int index) {
        NBTBase tag = get(index);
        return tag != null && tag.func_74732_a() == 3 ? (Integer) ((NBTTagValue) tag).value : 0;
    }

    public int func_74745_c() {
        return this.field_74747_a.size();
    }

    public int func_150303_d() {
        return this.field_74746_b;
    }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.field_74746_b = this.field_74746_b;
        for (NBTBase tag : this.field_74747_a) {
            copy.field_74747_a.add(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    void read(DataInput in) throws IOException {
        // No nesting depth limit is checked here. The game's list reader throws past a depth of
        // 512.
        this.field_74746_b = in.readByte();
        int count = in.readInt();
        this.field_74747_a = new ArrayList<NBTBase>();
        for (int i = 0; i < count; ++i) {
            NBTBase tag = NBTBase.create(this.field_74746_b);
            tag.read(in);
            this.field_74747_a.add(tag);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagList && this.field_74747_a.equals(((NBTTagList) other).field_74747_a);
    }

    @Override
    public int hashCode() {
        return this.field_74747_a.hashCode();
    }

    @Override
    public String toString() {
        return this.field_74747_a.toString();
    }
}

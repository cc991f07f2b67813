// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound extends NBTBase {
    /**
     * A LinkedHashMap keeps keys in insertion order, so iteration, copies and toString follow the
     * order of writing. The game uses a HashMap, whose order is not fixed.
     */
    private final Map<String, NBTBase> field_74784_a = new LinkedHashMap<String, NBTBase>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    public void func_74782_a(String key, NBTBase value) {
        this.field_74784_a.put(key, value);
    }

    public boolean func_74764_b(String key) {
        return this.field_74784_a.containsKey(key);
    }

    /** Type 99 stands for any number type. */
    public boolean func_150297_b(String key, int type) {
        NBTBase tag = this.field_74784_a.get(key);
        if (tag == null) {
            return false;
        }
        int id = tag.func_74732_a();
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    private void put(String key, int id, Object value) {
        this.field_74784_a.put(key, new NBTTagValue((byte) id, value));
    }

    private Number number(String key) {
        return func_150297_b(key, 99) ? (Number) ((NBTTagValue) this.field_74784_a.get(key)).value : Integer.valueOf(0);
    }

    public void func_74774_a(String key, byte value) {
        put(key, 1, value);
    }

    public void func_74777_a(String key, short value) {
        put(key, 2, value);
    }

    public void func_74768_a(String key, int value) {
        put(key, 3, value);
    }

    public void func_74776_a(String key, float value) {
        put(key, 5, value);
    }

    public void func_74780_a(String key, double value) {
        put(key, 6, value);
    }

    public void func_74778_a(String key, String value) {
        put(key, 8, value);
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public void func_186854_a(String key, UUID value) {
        put(key + "Most", 4, value.getMostSignificantBits());
        put(key + "Least", 4, value.getLeastSignificantBits());
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public double func_74769_h(String key) {
        return number(key).doubleValue();
    }

    public boolean func_74767_n(String key) {
        return func_74771_c(key) != 0;
    }

    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? (String) ((NBTTagValue) this.field_74784_a.get(key)).value : "";
    }

    public boolean func_186855_b(String key) {
        return func_150297_b(key + "Most", 99) && func_150297_b(key + "Least", 99);
    }

    public UUID func_186857_a(String key) {
        return new UUID(number(key + "Most").longValue(), number(key + "Least").longValue());
    }

    public NBTTagCompound func_74775_l(String key) {
        return func_150297_b(key, 10) ? (NBTTagCompound) this.field_74784_a.get(key) : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        if (func_150297_b(key, 9)) {
            NBTTagList list = (NBTTagList) this.field_74784_a.get(key);
            return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
        }
        return new NBTTagList();
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> entry : this.field_74784_a.entrySet()) {
            copy.func_74782_a(entry.getKey(), entry.getValue().func_74737_b());
        }
        return copy;
    }

    @Override
    void read(DataInput in) throws IOException {
        this.field_74784_a.clear();
        byte id;
        while ((id = in.readByte()) != 0) {
            String key = in.readUTF();
            NBTBase tag = NBTBase.create(id);
            tag.read(in);
            this.field_74784_a.put(key, tag);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NBTTagCompound && this.field_74784_a.equals(((NBTTagCompound) other).field_74784_a);
    }

    @Override
    public int hashCode() {
        return this.field_74784_a.hashCode();
    }

    @Override
    public String toString() {
        // Prints Java map form such as {Count=1, id=minecraft:stone}, not the game's text form
        // with ':' separators and typed numbers like 1b.
        return this.field_74784_a.toString();
    }
}

// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, false, true);
    public static final Material field_151577_b = new Material(MapColor.field_151661_c, true, false, false);
    public static final Material field_151578_c = new Material(MapColor.field_151664_l, true, false, false);
    public static final Material field_151575_d = new Material(MapColor.field_151663_o, true, false, false);
    public static final Material field_151576_e = new Material(MapColor.field_151665_m, true, false, false);
    public static final Material field_151573_f = new Material(MapColor.field_151668_h, true, false, false);
    public static final Material field_151586_h = new Material(MapColor.field_151662_n, false, true, true);
    public static final Material field_151587_i = new Material(MapColor.field_151656_f, false, true, true);
    public static final Material field_151585_k = new Material(MapColor.field_151669_i, false, false, false);
    public static final Material field_151581_o = new Material(MapColor.field_151660_b, false, false, true);
    public static final Material field_151595_p = new Material(MapColor.field_151658_d, true, false, false);
    public static final Material field_151594_q = new Material(MapColor.field_151660_b, false, false, false);
    public static final Material field_151592_s = new Material(MapColor.field_151660_b, true, false, false);
    public static final Material field_151567_E = new Material(MapColor.field_151660_b, false, false, false);
    public static final Material field_189963_J = new Material(MapColor.field_151660_b, false, false, true);

    private final MapColor color;
    private final boolean solid;
    private final boolean liquid;
    private final boolean replaceable;

    /**
     * The game's Material constructor takes only the map colour and sets its flags through
     * subclasses and setters. It also tracks flammability, tool need and push behaviour, none of
     * which this stub keeps.
     */
    private Material(MapColor color, boolean solid, boolean liquid, boolean replaceable) {
        this.color = color;
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    public boolean func_76224_d() {
        return this.liquid;
    }

    public boolean func_76220_a() {
        return this.solid;
    }

    /** Solid materials block movement; liquids, plants, fire and air do not. */
    public boolean func_76230_c() {
        return this.solid;
    }

    public boolean func_76222_j() {
        return this.replaceable;
    }

    public MapColor func_151565_r() {
        return this.color;
    }
}

// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0);
    public static final MapColor field_151661_c = new MapColor(1);
    public static final MapColor field_151658_d = new MapColor(2);
    public static final MapColor field_151656_f = new MapColor(4);
    public static final MapColor field_151668_h = new MapColor(6);
    public static final MapColor field_151669_i = new MapColor(7);
    public static final MapColor field_151664_l = new MapColor(10);
    public static final MapColor field_151665_m = new MapColor(11);
    public static final MapColor field_151662_n = new MapColor(12);
    public static final MapColor field_151663_o = new MapColor(13);
    public static final MapColor field_151674_s = new MapColor(17);
    public static final MapColor field_151679_y = new MapColor(23);
    public static final MapColor field_151650_B = new MapColor(26);
    public static final MapColor field_151645_D = new MapColor(28);
    public static final MapColor field_151646_E = new MapColor(29);
    public static final MapColor field_151647_F = new MapColor(30);
    public static final MapColor field_151655_K = new MapColor(35);

    /**
     * Only the index passed in is kept, while the game's map colour also holds an RGB colour
     * value.
     */
    public final int field_76291_p;

    private MapColor(int index) {
        this.field_76291_p = index;
    }

    @Override
    public String toString() {
        return "MapColor#" + this.field_76291_p;
    }
}

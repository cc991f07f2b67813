// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151660_b = new MapColor(0, 0);
    public static final MapColor field_151661_c = new MapColor(1, 8368696);
    public static final MapColor field_151658_d = new MapColor(2, 16247203);
    public static final MapColor field_151656_f = new MapColor(4, 16711680);
    public static final MapColor field_151668_h = new MapColor(6, 10987431);
    public static final MapColor field_151669_i = new MapColor(7, 31744);
    public static final MapColor field_151664_l = new MapColor(10, 9923917);
    public static final MapColor field_151665_m = new MapColor(11, 7368816);
    public static final MapColor field_151662_n = new MapColor(12, 4210943);
    public static final MapColor field_151663_o = new MapColor(13, 9402184);
    public static final MapColor field_151674_s = new MapColor(17, 6724056);
    public static final MapColor field_151679_y = new MapColor(23, 5013401);
    public static final MapColor field_151650_B = new MapColor(26, 6704179);
    public static final MapColor field_151645_D = new MapColor(28, 10040115);
    public static final MapColor field_151646_E = new MapColor(29, 1644825);
    public static final MapColor field_151647_F = new MapColor(30, 16445005);
    public static final MapColor field_151655_K = new MapColor(35, 7340544);

    public final int field_76290_q;
    public final int field_76291_p;

    private MapColor(int index, int color) {
        this.field_76291_p = index;
        this.field_76290_q = color;
    }

    @Override
    public String toString() {
        return "MapColor#" + this.field_76291_p;
    }
}

// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");
    public static final CreativeTabs field_78028_d = new CreativeTabs("redstone");
    public static final CreativeTabs field_78029_e = new CreativeTabs("transportation");
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc");
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials");

    private final String label;

    /**
     * Unlike Minecraft's constructor, this one takes no tab index and needs no icon.
     */
    public CreativeTabs(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return "CreativeTabs{" + this.label + "}";
    }
}

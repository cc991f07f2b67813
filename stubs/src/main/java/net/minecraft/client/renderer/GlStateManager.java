// Stand-in for Minecraft 1.12.2, written for the netherized mod; not the real code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Records each call as text, e.g. "translate(0.0, 1.0, 0.0)"; nothing is drawn. */
public class GlStateManager {
    public static final List<String> calls = new ArrayList<>();

    private static void record(String name, Object... args) {
        calls.add(name + Arrays.toString(args).replace('[', '(').replace(']', ')'));
    }

    public static void func_179094_E() {
        record("pushMatrix");
    }

    public static void func_179121_F() {
        record("popMatrix");
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        record("rotate", angle, x, y, z);
    }

    public static void func_179152_a(float x, float y, float z) {
        record("scale", x, y, z);
    }

    public static void func_179109_b(float x, float y, float z) {
        record("translate", x, y, z);
    }

    /**
     * Both translate methods log as "translate" here, while Minecraft sends doubles to
     * glTranslated and floats to glTranslatef.
     */
    public static void func_179137_b(double x, double y, double z) {
        record("translate", x, y, z);
    }

    public static void func_187430_a(FogMode fogMode) {
        record("setFog", fogMode);
    }

    public enum FogMode {
        LINEAR, EXP, EXP2
    }
}

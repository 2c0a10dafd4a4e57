// Stand-in for a shrunk class holding Coil's Bitmap.Config.isHardware (s0) and Compose's listSaver (v0).
package g1;

public class c_2 {
    public static boolean s0(android.graphics.Bitmap.Config config) { return config == android.graphics.Bitmap.Config.HARDWARE; }

    public static saving.Saver v0(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new saving.Saver(save, restore);
    }
}

// Stand-in for Coil's Bitmap.Config.isHardware.
package g1;

public class c_2 {
    public static boolean s0(android.graphics.Bitmap.Config config) { return config == android.graphics.Bitmap.Config.HARDWARE; }
}

// Stand-in for Material3's BottomAppBar cutout defaults under a shrunk name: the gap around the cutout, in dp.
package androidx.compose.material3;

public final class e4_2 {
    public static final float a = 4f;
}

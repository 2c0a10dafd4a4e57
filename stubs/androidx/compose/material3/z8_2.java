// Stand-in for Material3's LocalTypography under its shrunk name.
package androidx.compose.material3;

public final class z8_2 {
    public static final i0.v2_2 a = new i0.v2_2(y8_2::new);
}

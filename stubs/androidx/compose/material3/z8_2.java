// Stand-in for Material3's LocalTypography under its shrunk name.
package androidx.compose.material3;

public final class z8_2 {
    public static final runtime.ProvidableCompositionLocal a = new runtime.ProvidableCompositionLocal(y8_2::new);
}

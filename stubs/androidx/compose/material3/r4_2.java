// Stand-in for Material3's local holder under a shrunk name: a is LocalMinimumInteractiveComponentEnforcement.
package androidx.compose.material3;

public final class r4_2 {
    public static final runtime.ProvidableCompositionLocal a = new runtime.ProvidableCompositionLocal(n2_2::new);
}

// Stand-in for Material3's local holder: a is LocalMinimumInteractiveComponentEnforcement.
package androidx.compose.material3;

public final class InteractiveComponentSizeKt {
    public static final runtime.ProvidableCompositionLocal a = new runtime.ProvidableCompositionLocal(n2_2::new);
}

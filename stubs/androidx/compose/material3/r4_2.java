// Stand-in for Material3's local holder under a shrunk name: a is LocalMinimumInteractiveComponentEnforcement.
package androidx.compose.material3;

public final class r4_2 {
    public static final i0.v2_2 a = new i0.v2_2(n2_2::new);
}

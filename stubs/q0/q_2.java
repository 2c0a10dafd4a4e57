// Stand-in: Compose's LocalSaveableStateRegistry under a shrunk name (none here).
package q0;

public final class q_2 {
    public static final i0.v2_2 a = new i0.v2_2(() -> null);
}

// Stand-in for the Fragment library's FragmentActivity: its fragment controller (w).
package androidx.fragment.app;

public class t_2 {
    public final e0_2 w = new e0_2();
}

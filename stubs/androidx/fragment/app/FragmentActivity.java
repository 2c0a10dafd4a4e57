// Stand-in for the Fragment library's FragmentActivity: its fragment controller (w).
package androidx.fragment.app;

public class FragmentActivity {
    public final FragmentController w = new FragmentController();
}

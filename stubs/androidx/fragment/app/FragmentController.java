// Stand-in for the Fragment library's FragmentController: N notes that state is not saved (no transaction waits on it here).
package androidx.fragment.app;

public class FragmentController {
    public void N() {
    }
}

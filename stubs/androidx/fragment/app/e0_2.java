// Stand-in for the Fragment library's FragmentController: N notes that state is not saved, so transactions may run again.
package androidx.fragment.app;

public class e0_2 {
    public boolean stateSaved;

    public void N() {
        stateSaved = false;
    }
}

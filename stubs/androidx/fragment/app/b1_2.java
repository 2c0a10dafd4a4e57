// Stand-in for the Fragment library's SpecialEffectsController.Operation (named in a log line; a completes it: nothing here waits on it).
package androidx.fragment.app;

public class b1_2 {
    public void a() {
    }
}

// Stand-in for the Fragment library's SpecialEffectsController.Operation (named in a log line; a completes it).
package androidx.fragment.app;

public class b1_2 {
    public boolean completed;

    public void a() {
        completed = true;
    }
}

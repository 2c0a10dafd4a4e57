// Stand-in: Lifecycle's SavedStateHandle under its shrunk name.
package androidx.lifecycle;

public class t0_2 extends SavedStateHandle {
    public t0_2(java.util.Map<String, ?> initialState) {
        super(initialState);
    }
}

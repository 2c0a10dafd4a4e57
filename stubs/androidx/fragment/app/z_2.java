// Stand-in for an activity-result callback lambda under a shrunk name (kind 3): a result goes to the current onResult in the state.
package androidx.fragment.app;

public class z_2 implements kotlin.jvm.functions.Function1 {
    private final runtime.ComposeState onResult;

    public z_2(int kind, runtime.ComposeState onResult) {
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object result) {
        return ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result);
    }
}

// Stand-in for Compose's snapshot state: a MutableState whose changes a Composition sees through a global version.
package runtime;

public class SnapshotState implements i0.g1_2, SchemeState, ComposeState, MutableStateHolder {
    /** Counts changes of every state; a composition recomposes when it moved since its last pass. */
    public static volatile long version;

    private final SnapshotMutationPolicy policy;
    private volatile Object value;

    public SnapshotState(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            version++;
            Composition.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }}

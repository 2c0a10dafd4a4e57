// Stand-in: Compose's structuralEqualityPolicy under another holder name.
package runtime;

public final class StateFactory {
    public static final SnapshotMutationPolicy policy = StructuralEqualityPolicy.INSTANCE;
    public static final SnapshotMutationPolicy defaultPolicy = policy;
    public static final SnapshotMutationPolicy INSTANCE = policy;
}

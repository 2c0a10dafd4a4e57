// Stand-in for Compose's structuralEqualityPolicy holder under another name.
package runtime;

public final class StateFactory {
    public static final SnapshotMutationPolicy defaultPolicy = StructuralEqualityPolicy.INSTANCE;
}

// Stand-in for Compose's SubcomposeLayoutState with its reuse policy.
package layoutstate;

public final class SubcomposeState {
    public SubcomposeState(Object slotReusePolicy) {}
}

// Stand-in for Compose's SubcomposeLayoutState with its reuse policy.
package layoutstate;

public final class SubcomposeState {
    public final Object slotReusePolicy;

    public SubcomposeState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}

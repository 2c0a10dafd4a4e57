// Stand-in: Compose's BoxWithConstraintsScope.
package u;

/**
 * Compose's scope also exposes min and max sizes in Dp; this one doesn't.
 */
public final class BoxWithConstraintsScope {
    public final l1.SubcomposeMeasureScope scope;
    public final long constraints;

    public BoxWithConstraintsScope(l1.SubcomposeMeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}

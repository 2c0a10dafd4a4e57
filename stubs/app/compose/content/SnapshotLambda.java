// Stand-in for the text magnifier's source-centre block: asks the selection state where to magnify, for the current size.
package app.compose.content;

import kotlin.jvm.internal.Lambda;

public final class SnapshotLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    public final app.magnifier.MagnifierState state;
    public final runtime.MutableState size;

    public SnapshotLambda(app.magnifier.MagnifierState state, int kind, runtime.MutableState size) {
        super(0);
        this.state = state;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return state.center(((units.PackedSize) size.getValue()).packedValue);
    }
}

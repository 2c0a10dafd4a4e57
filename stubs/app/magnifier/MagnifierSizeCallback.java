// Stand-in for the text magnifier's size callback: stores the magnifier's size (packed) in the shared state.
package app.magnifier;

import kotlin.jvm.internal.Lambda;

public final class MagnifierSizeCallback extends Lambda implements functions.PointerPredicate {
    public final unit.Density density;
    public final runtime.MutableState size;

    public MagnifierSizeCallback(unit.Density density, runtime.MutableState size, int kind) {
        super(1);
        this.density = density;
        this.size = size;
    }

    @Override
    public Object invoke(Object packedSize) {
        size.setValue(new units.PackedSize((Long) packedSize));
        return kotlin.Unit.INSTANCE;
    }
}

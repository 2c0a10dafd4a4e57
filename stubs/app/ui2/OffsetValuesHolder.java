// Stand-in for Compose's OffsetPxNode (Modifier.offset { }): the offset lambda and whether it follows the layout direction.
package app.ui2;

public final class OffsetValuesHolder {
    public final kotlin.jvm.functions.Function1 offsets;
    public final boolean rtlAware;

    public OffsetValuesHolder(kotlin.jvm.functions.Function1 offsets, boolean rtlAware) {
        this.offsets = offsets;
        this.rtlAware = rtlAware;
    }
}

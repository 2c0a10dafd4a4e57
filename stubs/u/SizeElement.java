// Stand-in for Compose's SizeElement: min/max width and height in dp (NaN: no bound), recorded as one sizeIn element.
package u;

public final class SizeElement implements t0.o_2 {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    /** The mask's bits 1, 2, 4, 8 leave minWidth, minHeight, maxWidth, maxHeight unbounded. */
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        this.minWidth = (mask & 1) != 0 ? Float.NaN : minWidth;
        this.minHeight = (mask & 2) != 0 ? Float.NaN : minHeight;
        this.maxWidth = (mask & 4) != 0 ? Float.NaN : maxWidth;
        this.maxHeight = (mask & 8) != 0 ? Float.NaN : maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public java.util.List<ui.Modifier> elements() {
        return java.util.Collections.singletonList(new ui.Modifier.Element("sizeIn", minWidth, minHeight, maxWidth, maxHeight));
    }
}

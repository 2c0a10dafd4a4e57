// Stand-in for Compose's Offset: the float bits of x in the high 32 bits, of y in the low 32.
package graphics;

public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return geometry.PointerPosition.xOf(packedValue);
    }

    public float getY() {
        return geometry.PointerPosition.yOf(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}

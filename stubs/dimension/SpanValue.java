// Stand-in for a Compose grid/flow measuring key's value (SpanValue).
package dimension;

public class SpanValue {
    public final int value;

    public SpanValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanValue && ((SpanValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

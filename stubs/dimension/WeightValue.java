// Stand-in for a Compose grid/flow measuring key's value (WeightValue).
package dimension;

public final class WeightValue {
    public final int value;

    public WeightValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightValue && ((WeightValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

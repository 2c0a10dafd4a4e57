// Stand-in for a Compose grid/flow measuring key's value (WeightValue): the same value as dimension.SpanValue.
package dimension;

public final class WeightValue extends SpanValue {
    public WeightValue(int value) {
        super(value);
    }
}

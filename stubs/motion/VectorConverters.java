// Stand-in for Compose animation's VectorConverters: FLOAT is Float.VectorConverter, a float to a one-value vector and back.
package motion;

public final class VectorConverters {
    public static final TwoWayConverter FLOAT = new TwoWayConverter(value -> new float[] {(Float) value}, vector -> ((float[]) vector)[0]);
}

// Stand-in for Compose animation's Float converter (VectorConverter of Float) under another name: a float to a one-value vector and back.
package motion;

public final class ColorConvertIdentity {
    public static final ColorConvertUnit DEFAULT = new ColorConvertUnit(value -> new float[] {(Float) value}, vector -> ((float[]) vector)[0]);
}

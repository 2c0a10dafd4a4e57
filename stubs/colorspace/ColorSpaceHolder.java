// Stand-in for Compose's ColorSpace: an id and the conversion of its values to and from CIE XYZ (D50).
package colorspace;

public abstract class ColorSpaceHolder {
    public final String name;
    public final int id;

    protected ColorSpaceHolder(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public abstract float[] toXyz(float[] values);

    public abstract float[] fromXyz(float[] xyz);

    @Override
    public String toString() {
        return name;
    }
}

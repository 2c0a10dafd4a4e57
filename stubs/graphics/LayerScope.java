// Stand-in for Compose's GraphicsLayerScope: what a graphics layer block sets.
package graphics;

public class LayerScope {
    public float alpha = 1.0F;
    public float translationX;
    public float scaleX = 1.0F;

    public float scaleY = 1.0F;
    /** Where scaling pivots, as fractions of the size (x high, y low 32 bits as floats); the centre by default. */
    public long transformOrigin = units.Density.pack(0.5F, 0.5F);
}

// Stand-in for Compose's GraphicsLayerScope: what a graphics layer block sets.
package graphics;

public class LayerScope {
    public float alpha = 1.0F;
    public float translationX;
    public float scaleX = 1.0F;
}

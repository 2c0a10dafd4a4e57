// Stand-in for Compose's DrawScope defaults: the default blend mode (SrcOver).
package drawing;

public final class DrawParams {
    public static final int blendMode = 3;
}

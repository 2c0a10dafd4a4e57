// Stand-in for Material3's cutout drawing (a colour around the padded content): nothing is drawn here.
package helpers;

public final class CutoutShape implements kotlin.jvm.functions.Function1 {
    public CutoutShape(long color, Object padding, int kind) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

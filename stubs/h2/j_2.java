// Stand-in for a merged Kotlin lambda of Compose UI's popup under a shrunk name; kind 1: the popup's onSizeChanged, keeping its content's size.
package h2;

public final class j_2 implements kotlin.jvm.functions.Function1 {
    public final y_2 popup;
    public final int kind;

    public j_2(y_2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        popup.popupContentSize = size;
        return kotlin.Unit.INSTANCE;
    }
}

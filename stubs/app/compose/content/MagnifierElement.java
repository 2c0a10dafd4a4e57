// Stand-in for the platform magnifier modifier's element: the source centre and the size callback it reports to.
package app.compose.content;

public final class MagnifierElement extends ui.Modifier.Element {
    public final kotlin.jvm.functions.Function0 sourceCenter;
    public final kotlin.jvm.functions.Function1 onSizeChanged;

    public MagnifierElement(kotlin.jvm.functions.Function0 sourceCenter, int kind, kotlin.jvm.functions.Function1 onSizeChanged) {
        super("magnifier", sourceCenter, onSizeChanged);
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }
}

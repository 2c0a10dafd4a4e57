// Stand-in for Compose's MeasureResult: the layout's size, alignment lines and how it places its children.
package measure;

public final class MeasureResult {
    public MeasureResult(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {}
}

// Stand-in for R8 outlines over Kotlin and Compose calls that the collection screen makes (throwOnFailure, SharedFunctions' one; Icons.AutoMirrored.ArrowBack, Modifier.background).
package app.ui.content;

public final class UiHelpers extends shared.SharedFunctions {
    public static vector.VectorIcon arrowBack() {
        return new vector.VectorIcon("ArrowBack");
    }

    public static t0.o_2 background(Object modifier, long color, graphics.Shape shape) {
        return t0.o_2.with(modifier, "background", String.format("#%08X", color >>> 32), shape.name);
    }
}

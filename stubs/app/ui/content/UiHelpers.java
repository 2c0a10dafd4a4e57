// Stand-in for R8 outlines over Kotlin and Compose calls that the collection screen makes (throwOnFailure, SharedFunctions' one; Icons.AutoMirrored.ArrowBack, Modifier.background).
package app.ui.content;

public final class UiHelpers extends shared.SharedFunctions {
    public static vector.VectorIcon arrowBack() {
        return new vector.VectorIcon("ArrowBack");
    }
}

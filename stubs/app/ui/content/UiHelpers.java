// Stand-in for R8 outlines over Kotlin and Compose calls that the collection screen makes.
package app.ui.content;

public final class UiHelpers {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

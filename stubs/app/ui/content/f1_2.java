// Stand-in: Kotlin's ResultKt (throwOnFailure) under a shrunk holder name.
package app.ui.content;

public class f1_2 {
    public static void S0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

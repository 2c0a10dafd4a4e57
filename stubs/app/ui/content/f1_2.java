// Stand-in for OkHttp's RequestBody under a shrunk name; the same shrunk class also holds Kotlin's ResultKt.throwOnFailure (S0).
package app.ui.content;

public abstract class f1_2 {
    public static void S0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

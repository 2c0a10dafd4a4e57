// Stand-in: Compose runtime's top-level functions under another name (see runtime.ComposeRuntime), with the outlines beside them.
package shared;

public class SharedFunctions extends runtime.ComposeRuntime {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

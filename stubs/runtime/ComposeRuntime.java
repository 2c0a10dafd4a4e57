// Stand-in for Compose runtime's PreconditionsKt (only what app/path calls; the Compose family joins it).
package runtime;

public final class ComposeRuntime {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

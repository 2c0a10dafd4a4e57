// Stand-in: Compose runtime's top-level functions under another name (see runtime.ComposeRuntime), with the outlines beside them.
package shared;

public class SharedFunctions extends runtime.ComposeRuntime {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Modifier.background(color, shape). */
    public static t0.o_2 background(Object modifier, long color, graphics.Shape shape) {
        return t0.o_2.with(modifier, "background", String.format("#%08X", color >>> 32), shape.name);
    }
}

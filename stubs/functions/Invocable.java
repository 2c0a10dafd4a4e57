// Stand-in: Kotlin's function type with 0 argument(s) under a shrunk name.
package functions;

public interface Invocable<R> extends kotlin.jvm.functions.Function0<R> {}

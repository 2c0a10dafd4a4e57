// Stand-in: Kotlin's function type with 2 argument(s) under a shrunk name.
package functions;

public interface FoldOperation<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, base.FunctionMarker<R> {}

// Stand-in: Kotlin's Function marker interface under a shrunk name (a supertype of NoArgFunction and FoldOperation).
package base;

public interface FunctionMarker<R> extends kotlin.Function<R> {}

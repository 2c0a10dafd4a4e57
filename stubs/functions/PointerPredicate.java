// Stand-in: Kotlin's one-argument function type under a shrunk name.
package functions;

public interface PointerPredicate extends kotlin.jvm.functions.Function1 {}

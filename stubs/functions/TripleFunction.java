// Stand-in: Kotlin's function type with 3 argument(s) under a shrunk name.
package functions;

public interface TripleFunction extends kotlin.jvm.functions.Function3 {}

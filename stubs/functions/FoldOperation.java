// Stand-in: Kotlin's function type with 2 argument(s) under a shrunk name.
package functions;

public interface FoldOperation extends kotlin.jvm.functions.Function2, base.FunctionMarker {}

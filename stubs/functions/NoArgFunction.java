// Stand-in: Kotlin's function type with 0 argument(s) under a shrunk name.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0, base.FunctionMarker {}

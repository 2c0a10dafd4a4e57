// Stand-in: Kotlin's function type with 3 arguments under a shrunk name (a composable taking its padding).
package functions;

public interface ContentRenderer extends kotlin.jvm.functions.Function3 {}

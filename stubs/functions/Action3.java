// Stand-in: Kotlin's function type with 3 arguments under a shrunk name.
package functions;

public interface Action3 extends kotlin.jvm.functions.Function3 {}

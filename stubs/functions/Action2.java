// Stand-in: Kotlin's function type with 2 arguments under a shrunk name.
package functions;

public interface Action2 extends kotlin.jvm.functions.Function2 {}

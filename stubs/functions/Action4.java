// Stand-in: Kotlin's function type with 4 argument(s) under a shrunk name.
package functions;

public interface Action4 extends kotlin.jvm.functions.Function4 {}

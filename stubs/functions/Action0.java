// Stand-in: Kotlin's function type with 0 argument(s) under a shrunk name.
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0 {}

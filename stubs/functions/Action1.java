// Stand-in: Kotlin's function type with 1 argument(s) under a shrunk name.
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1 {}

// Stand-in: Kotlin's function type with 1 argument under a shrunk name.
package base;

public interface Callback extends kotlin.jvm.functions.Function1 {}

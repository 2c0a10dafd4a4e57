// Stand-in: Kotlin's Function3 under another name.
package functions;

public interface ContentSlot extends kotlin.jvm.functions.Function3 {}

// Stand-in: Kotlin's function type with 1 argument under a shrunk name (the same type as functions.Action1).
package base;

public interface Callback extends functions.Action1 {}

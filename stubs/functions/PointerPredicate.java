// Stand-in: Kotlin's one-argument function type under a shrunk name (the same type as ce.c_2).
package functions;

public interface PointerPredicate extends ce.c_2 {}

// Stand-in: Kotlin's function type with 0 argument(s) under a shrunk name (the same type as ce.a_2).
package functions;

public interface Invocable<R> extends ce.a_2<R> {}

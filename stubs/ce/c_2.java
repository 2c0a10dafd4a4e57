// Stand-in: Kotlin's Function1 under its shrunk name, whose invoke is also called e.
package ce;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R e(P1 p1) {
        return invoke(p1);
    }
}

// Stand-in: Kotlin's Function3 under its shrunk name, whose invoke is called E; either one may be implemented.
package ce;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R E(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return E(p1, p2, p3);
    }
}

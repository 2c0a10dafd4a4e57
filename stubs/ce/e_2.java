// Stand-in: Kotlin's Function2 (a functions.FoldOperation) under its shrunk name, whose invoke is called F; either one may be implemented.
package ce;

public interface e_2<P1, P2, R> extends functions.FoldOperation<P1, P2, R> {
    default R F(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return F(p1, p2);
    }
}

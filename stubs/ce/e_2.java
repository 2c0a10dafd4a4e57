// Stand-in: Kotlin's Function2 (a functions.FoldOperation) under its shrunk name, whose invoke is called F; either one may be implemented.
package ce;

public interface e_2 extends functions.FoldOperation {
    default Object F(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return F(p1, p2);
    }
}

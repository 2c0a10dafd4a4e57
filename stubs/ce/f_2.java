// Stand-in: Kotlin's Function3 under its shrunk name, whose invoke is called E; either one may be implemented.
package ce;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object E(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return E(p1, p2, p3);
    }
}

// Stand-in: Kotlin's Function4 under its shrunk name, whose invoke is called V; either one may be implemented.
package ce;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object V(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return V(p1, p2, p3, p4);
    }
}

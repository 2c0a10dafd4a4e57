// Stand-in: Kotlin's Function1 under its shrunk name, whose invoke is called e; either one may be implemented.
package ce;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object e(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}

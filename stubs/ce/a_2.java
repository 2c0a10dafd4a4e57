// Stand-in: Kotlin's Function0 under its shrunk name, whose invoke is called l; either one may be implemented.
package ce;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object l() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return l();
    }
}

// Stand-in: Kotlin's Function0 under its shrunk name, whose invoke is called l; either one may be implemented.
package ce;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R l() {
        return invoke();
    }

    @Override
    default R invoke() {
        return l();
    }
}

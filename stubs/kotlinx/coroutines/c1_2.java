// Stand-in for kotlinx.coroutines' GlobalScope under its shrunk name (t): a scope of no job and no dispatcher.
package kotlinx.coroutines;

public final class c1_2 {
    public static final g0_2 t = () -> kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}

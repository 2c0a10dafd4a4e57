// Stand-in for a merged Kotlin lambda of lazy layouts under a shrunk name; kind 16: a cached item's DisposableEffect (the item caches no content here, so leaving releases nothing).
package p;

public final class t_2 implements kotlin.jvm.functions.Function1 {
    public t_2(int kind, Object item) {}

    @Override
    public Object invoke(Object scope) {
        return (runtime.EffectResult) () -> { };
    }
}

// Stand-in: Compose's ProvidedValue under its shrunk name (a local and the value a provider gives it): a the local, b the value, c whether it overrides a value the parent provides (provides does).
package i0;

public final class q1_2 {
    public final runtime.ProvidedValue value;
    public final runtime.CompositionLocalKey a;
    public final Object b;
    public final boolean c;

    public q1_2(runtime.ProvidedValue value) {
        this.value = value;
        this.a = value.local;
        this.b = value.value;
        this.c = true;
    }
}

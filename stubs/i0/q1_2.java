// Stand-in: Compose's ProvidedValue under its shrunk name (a local and the value a provider gives it).
package i0;

public final class q1_2 {
    public final runtime.ProvidedValue value;

    public q1_2(runtime.ProvidedValue value) {
        this.value = value;
    }
}

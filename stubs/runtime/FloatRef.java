// Stand-in for Kotlin's Ref.FloatRef under a shrunk name (its element called value): a float a lambda captures and sets.
package runtime;

public final class FloatRef {
    public float value;
}

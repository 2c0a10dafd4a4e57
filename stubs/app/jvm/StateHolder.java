// Stand-in for Kotlin's Ref.ObjectRef (its element called value): a value a lambda captures and sets.
package app.jvm;

public final class StateHolder {
    public Object value;
}

// Stand-in for Kotlin's Ref.BooleanRef (its element called value): a flag a lambda captures and sets.
package app.jvm;

public final class ValueFlag {
    public boolean value;
}

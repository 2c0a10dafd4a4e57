// Stand-in for Kotlin's Ref.ObjectRef under a shrunk name (its element called t): a value a lambda captures and sets.
package de;

public final class u_2 {
    public Object t;
}

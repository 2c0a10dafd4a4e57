// Stand-in for Kotlin's Ref.FloatRef under a shrunk name (its element called t): a float a lambda captures and sets.
package de;

public final class s_2 {
    public float t;
}

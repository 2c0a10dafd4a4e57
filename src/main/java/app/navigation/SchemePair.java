/*
 * Holds a light and a dark scheme, which the constructor takes in that order.
 */
package app.navigation;

import runtime.SchemeState;

public final class SchemePair {
    public final SchemeState darkScheme;
    public final SchemeState lightScheme;

    public SchemePair(SchemeState lightScheme, SchemeState darkScheme) {
        this.lightScheme = lightScheme;
        this.darkScheme = darkScheme;
    }
}

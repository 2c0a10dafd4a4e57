// Stand-in for the text magnifier's defaults: its size.
package app.magnifier;

import app.dimension.Dp;

public final class MagnifierDefaults {
    public static final Dp DEFAULT_SIZE = new Dp(100);
}

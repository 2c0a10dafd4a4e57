package app.theme;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Lavender accent's colour schemes, each built once on first use. */
public final class LavenderSchemes {
    public static final Lazy dark = LazyKt.lazy(ThemeVariant.LAVENDER_DARK);
    public static final Lazy light = LazyKt.lazy(ThemeVariant.LAVENDER_LIGHT);
}

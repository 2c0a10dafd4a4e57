package app.theme;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Sunset accent's colour schemes, each built once on first use. */
public final class SunsetSchemes {
    public static final Lazy dark = LazyKt.lazy(ThemeVariant.SUNSET_DARK);
    public static final Lazy light = LazyKt.lazy(ThemeVariant.SUNSET_LIGHT);
}

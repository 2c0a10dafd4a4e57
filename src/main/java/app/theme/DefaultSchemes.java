package app.theme;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Default accent's colour schemes, each built once on first use. */
public final class DefaultSchemes {
    public static final Lazy dark = LazyKt.lazy(ThemeVariant.DEFAULT_DARK);
    public static final Lazy light = LazyKt.lazy(ThemeVariant.DEFAULT_LIGHT);
}

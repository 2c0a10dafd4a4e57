package app.theme;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Rose accent's colour schemes, each built once on first use. */
public final class RoseSchemes {
    public static final Lazy dark = LazyKt.lazy(ThemeVariant.ROSE_DARK);
    public static final Lazy light = LazyKt.lazy(ThemeVariant.ROSE_LIGHT);
}

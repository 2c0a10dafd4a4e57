package app.theme;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Elm accent's colour schemes, each built once on first use. */
public final class ElmSchemes {
    public static final Lazy dark = LazyKt.lazy(ThemeVariant.ELM_DARK);
    public static final Lazy light = LazyKt.lazy(ThemeVariant.ELM_LIGHT);
}

package app.theme;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The Ocean accent's colour schemes, each built once on first use. */
public final class OceanSchemes {
    public static final Lazy dark = LazyKt.lazy(ThemeVariant.OCEAN_DARK);
    public static final Lazy light = LazyKt.lazy(ThemeVariant.OCEAN_LIGHT);
}

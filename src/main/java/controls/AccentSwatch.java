package controls;

import app.sync2.AccentColor;

/** A Canvas's onDraw for one accent's swatch; the Canvas stand-in draws nothing, so it only names its accent. */
public abstract class AccentSwatch implements kotlin.jvm.functions.Function1 {
    public final AccentColor accent;

    AccentSwatch(int ordinal) {
        accent = AccentColor.values()[ordinal];
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

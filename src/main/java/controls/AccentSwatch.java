package controls;

import app.preferences.AccentColor;

/** A Canvas's onDraw for one accent's swatch: a placeholder that shows its accent's name. */
public abstract class AccentSwatch implements kotlin.jvm.functions.Function1 {
    public final AccentColor accent;

    AccentSwatch(int ordinal) {
        accent = AccentColor.values()[ordinal];
    }

    @Override
    public Object invoke(Object drawScope) {
        ((ui.UiNode) drawScope).text = accent.name();
        return kotlin.Unit.INSTANCE;
    }
}

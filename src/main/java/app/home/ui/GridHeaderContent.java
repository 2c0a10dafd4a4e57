package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.Widgets;

/**
 * A header cell of the home grid: variant 0 is the Play all button, variant 2 the Shuffle button
 * (its action is told to shuffle: true).
 */
public final class GridHeaderContent extends Lambda implements Function3 {
    public final Object action;
    public final int changedFlags;
    public final int variant;

    public GridHeaderContent(Object action, int changedFlags, int variant) {
        super(3);
        this.action = action;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (variant == 0) {
            Widgets.clickable(composer, "Button", (Function0) action, null, null, null).text = "Play all";
        } else {
            Widgets.clickable(composer, "Button", () -> ((Function1) action).invoke(Boolean.TRUE), null, null, null).text = "Shuffle";
        }
        return Unit.INSTANCE;
    }
}

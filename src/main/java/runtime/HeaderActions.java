/*
 * Lays out, through the composer given to invoke, a row whose two buttons run the two callbacks
 * passed at construction; invoke reads only its composer argument.
 */
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ui.Widgets;

/**
 * The first item of the home song list: a row with the Shuffle and Play all buttons.
 */
public final class HeaderActions extends Lambda implements Function3 {
    public final Function0 onShuffleClick;
    public final Function0 onPlayAllClick;
    public final int changedFlags;
    public final int variant;

    public HeaderActions(Function0 onShuffleClick, Function0 onPlayAllClick, int changedFlags, int variant) {
        // Arity three matches the scope, composer and changed arguments that invoke takes.
        super(3);
        this.onShuffleClick = onShuffleClick;
        this.onPlayAllClick = onPlayAllClick;
        this.changedFlags = changedFlags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The buttons are added inside the row's own content lambda, against its composer c, so
        // Shuffle comes before Play all.
        Widgets.layout(composer, "Row", null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Widgets.clickable(c, "Button", onShuffleClick, null, null, null).text = "Shuffle";
            Widgets.clickable(c, "Button", onPlayAllClick, null, null, null).text = "Play all";
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

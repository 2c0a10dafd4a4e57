package app.collectionui;

import app.navigation.CollectionUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeState;
import ui.Widgets;

/**
 * A collection list's slot that depends on its state: variant 0 the header (the collection's
 * title, once the state is loaded), variant 1 the error the state carries.
 */
public final class ConditionalContent extends Lambda implements Function3 {
    public final ComposeState uiState;
    public final int variant;

    public ConditionalContent(ComposeState uiState, int variant) {
        super(3);
        this.uiState = uiState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        CollectionUiState state = (CollectionUiState) uiState.getValue();
        if (variant == 1) {
            Widgets.text(composer, state.error, null);
        } else if (state != null) {
            Widgets.text(composer, state.topBarTitle, null);
        }
        return Unit.INSTANCE;
    }
}

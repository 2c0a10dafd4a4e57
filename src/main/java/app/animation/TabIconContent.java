/*
 * Draws a navigation tab's icon as composable content, labelled with the tab's label string
 * resolved through the composer.
 */
package app.animation;

import navigation.NavTab;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import ui.Widgets;

/**
 * A tab's icon content (opcode 10): the tab's icon, described by its label.
 */
public final class TabIconContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final int opcode;
    public final Object value;

    public TabIconContent(int opcode, Object value) {
        super(2);
        this.opcode = opcode;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // value must be a NavTab, whatever opcode holds; otherwise the cast throws.
        NavTab tab = (NavTab) value;
        Widgets.icon(composer, resources.ComposeHelpers.stringResource(tab.label, composer), null);
        return Unit.INSTANCE;
    }
}

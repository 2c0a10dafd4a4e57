// Stand-in for Compose's foundation and material3 widgets (Text, Icon, Button, IconButton, Card, Column, Row, Box, LazyColumn, LazyVerticalGrid, progress indicators, dialogs, AndroidView, text fields): each records a ui.UiNode with what a person sees and does there; nothing is drawn.
package ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lazylist.LazyContent;
import runtime.ComposerImpl;

public final class Widgets {
    private Widgets() {}

    /** Starts a node of this kind under the current one; endNode closes it. */
    public static UiNode emit(Object composer, String kind, Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(() -> new UiNode(kind));
        } else {
            c.useNode();
        }
        UiNode node = c.currentNode();
        node.kind = kind;
        node.setModifier(modifier);
        return node;
    }

    /** Composes a content block: a receiver-taking one gets null for its scope. */
    public static void content(Object composer, Object content) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(null, composer, 0);
        }
    }

    /** Column, Row, Box, Surface, ...: a node holding its content. */
    public static UiNode layout(Object composer, String kind, Object modifier, Object content) {
        UiNode node = emit(composer, kind, modifier);
        content(composer, content);
        ((ComposerImpl) composer).endNode();
        return node;
    }

    public static UiNode text(Object composer, String text, Object modifier) {
        UiNode node = emit(composer, "Text", modifier);
        node.text = text;
        ((ComposerImpl) composer).endNode();
        return node;
    }

    /** An icon: a person sees its description (or nothing when it has none). */
    public static UiNode icon(Object composer, String description, Object modifier) {
        UiNode node = emit(composer, "Icon", modifier);
        node.description = description;
        ((ComposerImpl) composer).endNode();
        return node;
    }

    /** Button, IconButton, Card, ...: a node that onClick (and onLongClick, when given) handles. */
    public static UiNode clickable(Object composer, String kind, Function0 onClick, Function0 onLongClick, Object modifier, Object content) {
        UiNode node = emit(composer, kind, modifier);
        if (onClick != null) {
            node.onClick = onClick;
        }
        if (onLongClick != null) {
            node.onLongClick = onLongClick;
        }
        content(composer, content);
        ((ComposerImpl) composer).endNode();
        return node;
    }

    /** TextField: it shows its value and holds its trailing icon; what a person types goes to onValueChange (see UiNode.type). */
    public static UiNode textField(Object composer, String value, Function1 onValueChange, Object modifier, Object trailingIcon) {
        UiNode node = emit(composer, "TextField", modifier);
        node.text = value;
        node.onValueChange = onValueChange;
        content(composer, trailingIcon);
        ((ComposerImpl) composer).endNode();
        return node;
    }

    /** LazyColumn, LazyVerticalGrid: content adds the items; all of them are composed. */
    public static UiNode lazyList(Object composer, String kind, Object modifier, Function1 content) {
        UiNode node = emit(composer, kind, modifier);
        LazyContent items = new LazyContent();
        content.invoke(items);
        items.compose((ComposerImpl) composer);
        ((ComposerImpl) composer).endNode();
        return node;
    }

    /** A progress indicator: its fraction as text, or "loading" when it has none. */
    public static UiNode progress(Object composer, Float fraction, Object modifier) {
        UiNode node = emit(composer, "Progress", modifier);
        node.description = fraction == null ? "loading" : Math.round(fraction * 100) + "%";
        ((ComposerImpl) composer).endNode();
        return node;
    }

    /** AndroidView: factory makes the view from LocalContext on the first pass and the node keeps it; update runs on it each pass. */
    public static UiNode androidView(Object composer, Function1 factory, Function1 update, Object modifier) {
        UiNode node = emit(composer, "AndroidView", modifier);
        if (node.view == null) {
            node.view = (android.view.View) factory.invoke(((ComposerImpl) composer).consume(androidx.compose.ui.platform.o0_2.b));
        }
        update.invoke(node.view);
        CharSequence description = node.view.getContentDescription();
        node.description = String.valueOf(description != null ? description : node.view.getAccessibilityClassName()).replaceAll(".*\\.", "");
        ((ComposerImpl) composer).endNode();
        return node;
    }

    /** A dialog over the screen; a tap outside it is onDismiss. */
    public static UiNode dialog(Object composer, Function0 onDismiss, Object content) {
        UiNode node = emit(composer, "Dialog", null);
        node.onDismiss = onDismiss;
        content(composer, content);
        ((ComposerImpl) composer).endNode();
        return node;
    }
}

// Stand-in for Compose UI's LayoutNode and its semantics: one node of the recorded tree, with what a person sees (kind, text, description, selected, an AndroidView's view) and does there (click, long-click, drag, typing).
package ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composition;

public class UiNode {
    public String kind;
    public String text;
    public String description;
    public Boolean selected;
    public Function0 onClick;
    public Function0 onLongClick;
    /** What closes the node (a dialog) when a person taps outside it. */
    public Function0 onDismiss;
    /** What a text field does with its new text when a person types (its onValueChange). */
    public Function1 onValueChange;
    /** The node's modifier elements and the values set on it (measure policy, density, ...). */
    public final List<Object> values = new ArrayList<>();
    /** An AndroidView's view, made once and kept across passes. */
    public android.view.View view;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public Composition composition;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Forgets what the last pass wrote, before the node is written again. */
    public void clear() {
        text = null;
        description = null;
        selected = null;
        onClick = null;
        onLongClick = null;
        onDismiss = null;
        onValueChange = null;
        values.clear();
        children.clear();
    }

    public void add(UiNode child) {
        child.parent = this;
        child.composition = composition;
        children.add(child);
    }

    /** Takes what a person sees and does from the modifier's elements. */
    public void setModifier(Object modifier) {
        if (!(modifier instanceof Modifier)) {
            return;
        }
        for (Modifier element : ((Modifier) modifier).elements()) {
            values.add(element);
            if (element instanceof Modifier.Element) {
                Modifier.Element e = (Modifier.Element) element;
                switch (e.name) {
                    case "clickable":
                        onClick = (Function0) e.values[0];
                        if (e.values.length > 1 && e.values[1] != null) {
                            onLongClick = (Function0) e.values[1];
                        }
                        break;
                    case "contentDescription":
                        description = (String) e.values[0];
                        break;
                    case "selected":
                        selected = (Boolean) e.values[0];
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /** The first node, depth first, whose text or description is the given one, or null. */
    public UiNode find(String label) {
        List<UiNode> all = findAll(label);
        return all.isEmpty() ? null : all.get(0);
    }

    public List<UiNode> findAll(String label) {
        List<UiNode> found = new ArrayList<>();
        collect(label, found);
        return found;
    }

    private void collect(String label, List<UiNode> found) {
        if (label.equals(text) || label.equals(description)) {
            found.add(this);
        }
        for (UiNode child : children) {
            child.collect(label, found);
        }
    }

    /** The texts shown under this node, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        addTexts(texts);
        return texts;
    }

    private void addTexts(List<String> texts) {
        if (text != null) {
            texts.add(text);
        }
        for (UiNode child : children) {
            child.addTexts(texts);
        }
    }

    /** A tap: the nearest clickable node from here up handles it; then the screen recomposes. */
    public void click() {
        UiNode node = this;
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalStateException("Nothing to click at " + this.line());
        }
        node.onClick.invoke();
        if (composition != null) {
            composition.recomposeIfNeeded();
        }
    }

    /** A long press: the nearest node from here up that takes one handles it. */
    public void longClick() {
        UiNode node = this;
        while (node != null && node.onLongClick == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalStateException("Nothing to long-press at " + this.line());
        }
        node.onLongClick.invoke();
        if (composition != null) {
            composition.recomposeIfNeeded();
        }
    }

    /** Typing: the nearest text field from here up gets its text followed by what is typed; then the screen recomposes. */
    public void type(String typed) {
        UiNode node = this;
        while (node != null && node.onValueChange == null) {
            node = node.parent;
        }
        if (node == null) {
            throw new IllegalStateException("Nothing to type into at " + this.line());
        }
        node.onValueChange.invoke((node.text == null ? "" : node.text) + typed);
        if (composition != null) {
            composition.recomposeIfNeeded();
        }
    }

    /** A drag on the node's view (laid out 1000 px wide if it has no size): pressed where its progress is, moved to fraction of its width, let go. */
    public void drag(float fraction) {
        if (view.getWidth() == 0) {
            view.layout(0, 0, 1000, 48);
        }
        float width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        float from = view instanceof android.widget.ProgressBar ? ((android.widget.ProgressBar) view).getProgress() / (float) Math.max(1, ((android.widget.ProgressBar) view).getMax()) : 0;
        long time = android.os.SystemClock.uptimeMillis();
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, actions[i], view.getPaddingLeft() + width * (i == 0 ? from : fraction), 24, 0));
        }
        if (composition != null) {
            composition.recomposeIfNeeded();
        }
    }

    /** A tap outside the dialog this node is in. */
    public void dismiss() {
        UiNode node = this;
        while (node.onDismiss == null) {
            node = node.parent;
        }
        node.onDismiss.invoke();
        if (composition != null) {
            composition.recomposeIfNeeded();
        }
    }

    private String line() {
        StringBuilder line = new StringBuilder(kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (description != null) {
            line.append(" [").append(description).append(']');
        }
        if (view instanceof android.widget.ProgressBar) {
            line.append(' ').append(((android.widget.ProgressBar) view).getProgress()).append('/').append(((android.widget.ProgressBar) view).getMax());
        }
        if (Boolean.TRUE.equals(selected)) {
            line.append(" (selected)");
        }
        if (values.contains(x1.m_2.z)) {
            line.append(" (bold)");
        }
        if (onClick != null) {
            line.append(" (click)");
        }
        if (onLongClick != null) {
            line.append(" (long-click)");
        }
        if (onValueChange != null) {
            line.append(" (type)");
        }
        return line.toString();
    }

    /** The tree as a person would read it: one line a node, indented by depth. */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(line()).append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }
}

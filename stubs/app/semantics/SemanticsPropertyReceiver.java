// Stand-in for Compose's SemanticsPropertyReceiver: where a semantics block sets its properties.
package app.semantics;

public interface SemanticsPropertyReceiver {
    void set(SemanticsProperty property, Object value);
}

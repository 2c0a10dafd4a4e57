// Stand-in for Compose's SemanticsPropertyKey: a named semantics property.
package app.semantics;

public final class SemanticsProperty {
    public final String name;

    public SemanticsProperty(String name) {
        this.name = name;
    }
}

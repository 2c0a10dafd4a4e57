// Stand-in for Compose's SemanticsProperties: the properties a semantics block sets here.
package app.compose.content;

public final class SemanticsProperties {
    public static final app.semantics.SemanticsProperty VALUE = new app.semantics.SemanticsProperty("Value");
}

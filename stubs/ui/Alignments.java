// Stand-in for Compose's Alignment companion under another name: CenterHorizontally and Center.
package ui;

public final class Alignments {
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final modifiers.BoxAlignment CENTER = modifiers.Alignments.BOX_ALIGNMENT;
}

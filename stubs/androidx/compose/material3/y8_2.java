// Stand-in for Material3's Typography under its shrunk name: the text styles by role (h: bodyLarge; j: labelLarge, the buttons' style).
package androidx.compose.material3;

public final class y8_2 {
    public final typography.TextStyle h = new typography.TextStyle("bodyLarge");
    /** The style of secondary lines. */
    public final typography.TextStyle i = new typography.TextStyle("bodyMedium");
    public final String j = "labelLarge";
    /** The style option lists use. */
    public final typography.TextStyle l = new typography.TextStyle("bodyMedium");
}

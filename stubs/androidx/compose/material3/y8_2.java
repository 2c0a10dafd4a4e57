// Stand-in for Material3's Typography under its shrunk name: the text styles by role (h: bodyLarge; j: labelLarge, the buttons' style).
package androidx.compose.material3;

public final class y8_2 {
    public final String h = "bodyLarge";
    public final String j = "labelLarge";
}

// Stand-in for Material3's Typography under a shrunk name: the text styles by role (h bodyLarge, j titleMedium); a style is named, not measured (no renderer).
package androidx.compose.material3;

public final class y8_2 {
    public final String h = "bodyLarge";
    public final String j = "titleMedium";
}

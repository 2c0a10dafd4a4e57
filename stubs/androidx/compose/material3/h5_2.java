// Stand-in for Material3's SheetValue under a shrunk name.
package androidx.compose.material3;

public enum h5_2 {
    Hidden,
    Expanded
}

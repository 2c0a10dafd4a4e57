// Stand-in for Material3's SnackbarData-like state handed to a content block (case 12 of the app's theme lambda).
package androidx.compose.material3;

public final class i6_2 {}

// Stand-in: Compose's ViewConfiguration under its shrunk name.
package androidx.compose.ui.platform;

public interface m2_2 {}

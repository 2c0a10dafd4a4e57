// Stand-in for Compose's ViewConfiguration under a shrunk name (the platform's touch values are not used here).
package androidx.compose.ui.platform;

public final class m2_2 {}

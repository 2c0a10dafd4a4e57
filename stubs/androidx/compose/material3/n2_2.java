// Stand-in for Material3's minimum touch target value under a shrunk name.
package androidx.compose.material3;

public final class n2_2 {}

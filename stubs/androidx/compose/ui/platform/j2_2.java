// Stand-in for Compose UI's platform text-input session holder under a shrunk name (only cast here).
package androidx.compose.ui.platform;

public class j2_2 {}

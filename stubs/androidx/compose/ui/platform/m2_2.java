// Stand-in: Compose's ViewConfiguration under its shrunk name.
package androidx.compose.ui.platform;

public class m2_2 extends ViewConfiguration {}

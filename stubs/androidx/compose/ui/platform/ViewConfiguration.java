// Stand-in for Compose's ViewConfiguration: the value LocalViewConfiguration provides.
package androidx.compose.ui.platform;

public class ViewConfiguration implements m2_2 {
}

// Stand-in for a Compose UI disposer under a shrunk name: a runs when its owner leaves.
package androidx.compose.ui.platform;

public class j1_2 {
    public ce.a_2 a;
}
